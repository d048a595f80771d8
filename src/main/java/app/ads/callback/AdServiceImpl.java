package app.ads.callback;

public final class AdServiceImpl {
    public static long getTimeoutMs() {
        return -8643797290670964912L;
    }

    public static int getRetryCount() {
        return -643612650;
    }

    public static boolean isEnabled() {
        return true;
    }
}
