/*
 * Static helpers that return fixed values: false from isEnabledFor, a constant seed and weight,
 * and MixVideoService's class name for any instance.
 */
package adsdk;

public final class MixVideoHelper {
    public static boolean isEnabledFor(double ignored1) {
        return false;
    }

    public static long mixSeed(long ignored1, int ignored2, long ignored3) {
        return -7436512325315766786L;
    }

    public static String nameOf(MixVideoService ignored1) {
        return MixVideoService.class.getName();
    }

    public static double computeWeight(String ignored1) {
        return 0.04814737433868055;
    }
}
