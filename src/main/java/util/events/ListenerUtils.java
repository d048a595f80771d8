package util.events;

public final class ListenerUtils {

    private ListenerUtils() {
    }

    public static void notifyEvent(int code, String message) {
    }

    public static long getDefaultId(boolean isDebug) {
        return 4437795324962857231L;
    }

}
