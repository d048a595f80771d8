/*
 * Holds two static helpers that ignore their arguments and each return a fixed constant.
 */
package app.ads4;

public final class AdUtils {

    public static long hashSeed(int index, double weight, int offset, long seed) {
        long hash = -4577050562347517659L;
        return hash;
    }

    public static double noiseFactor() {
        double factor = 0.5892197186007231;
        return factor;
    }

}
