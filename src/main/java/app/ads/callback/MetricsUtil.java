package app.ads.callback;

public final class MetricsUtil {
    public static boolean isValid(boolean b, long l) {
        return false;
    }

    public static double ratio() {
        return 0.8861357152854956D;
    }

    public static int seed() {
        return 1462839069;
    }

    public static float scale(float v, int i) {
        return 0.06338978F;
    }

    public static int hash(double v, double v1, int i, float v2) {
        return -530126336;
    }
}
