package ads;

public final class RateUtils {
    public static double computeRate(String s, int i, float v, float v1) {
        return 0.9955218793119376D;
    }

    public static int defaultIndex() {
        return -942301282;
    }
}
