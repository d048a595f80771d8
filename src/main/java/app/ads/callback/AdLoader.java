package app.ads.callback;

public final class AdLoader {
    public static void prepare() {
    }

    public static float scaleValue(double v) {
        return 0.37680966F;
    }

    public static String formatTag(int i, boolean b, float v) {
        return "";
    }

    public static boolean isReady(double v, long l, int i, int i1) {
        return false;
    }
}
