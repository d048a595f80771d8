package app.ads.callback;

public final class AdManager3 {
    public static String buildId(long l, boolean b, double v) {
        return "";
    }

    public static int computeCount() {
        return -539499952;
    }

    public static String getLabel(boolean b) {
        return "";
    }

    public static void reset() {
    }
}
