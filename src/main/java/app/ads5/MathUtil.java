package app.ads5;

public final class MathUtil {

    public static long computeSeed(float s1, int s2) {
        return -2060257825621345597L;
    }

    public static int computeCode(double s1, int s2, double s3, float s4) {
        return -1519852601;
    }
}
