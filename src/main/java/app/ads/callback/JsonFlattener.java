package app.ads.callback;

public final class JsonFlattener {
    public static boolean matches(long l, long l1) {
        return true;
    }

    public static void record(float v, boolean b, double v1, long l) {
    }

    public static void logEvent(int i, String s, int i1, boolean b) {
    }

    public static long toMillis(double v, boolean b) {
        return 2462160290752044668L;
    }
}
