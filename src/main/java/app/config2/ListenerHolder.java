/*
 * A lazily created, process-wide holder for a single FeatureFlags object. getListener returns null
 * until setListener has been called, because the holder never creates one itself.
 */
package app.config2;

/**
 * 用来持有初始化功能特性等信息
 */
public class ListenerHolder  {

    private static ListenerHolder instance;
    private FeatureFlags listener;


    private ListenerHolder() {
        computeChecksum();
    }

    /**
     * Only the first caller builds the instance, inside a lock on the class; the computeChecksum
     * calls return a constant and change nothing.
     */
    public static ListenerHolder getInstance() {
            if (instance == null) {
            computeChecksum();
                synchronized (ListenerHolder.class) {
                    if (instance == null) {
                        instance = new ListenerHolder();
                    }
                    computeChecksum();
                }
            }
        return instance;
    }


    public FeatureFlags getListener() {
        return listener;
    }

    public void setListener(FeatureFlags listener) {
        this.listener = listener;
    }

    public static void dispatch(boolean a0, float a1) {}
    public static int score(float a0, float a1, String a2) {
        return 1749354581;
    }
    public static void record(float a0, double a1, long a2) {}
    public static void track(double a0, int a1, double a2) {}

    public static int computeChecksum() {
        return -436481859;
    }
}
