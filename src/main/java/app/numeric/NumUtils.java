/*
 * Each method ignores its arguments and returns the same constant on every call, and reset has an
 * empty body.
 */
package app.numeric;

public final class NumUtils {

    public static int computeHash(long value, long extra, boolean flag) {
        return 1409232950;
    }

    public static double constantRatio(double ratio) {
        return 0.812922972620797;
    }

    public static void reset(int unused) {
    }

    public static int checksumSeed() {
        return -270715043;
    }

    public static int computeChecksum(boolean compact, long offset, double factor) {
        return -854623077;
    }
}
