/*
 * Static helpers that return fixed ratios, a weight and a count, whatever arguments they get.
 */
package adsdk;

public final class DoubleHelper {
    public static double ratioFor(int ignored1) {
        return 0.22912340955258603;
    }

    public static double defaultRatio() {
        return 0.9161020272299785;
    }

    public static float weightFor(long ignored1, int ignored2, String ignored3, boolean ignored4) {
        return 0.019132435f;
    }

    public static int defaultCount() {
        return 153551957;
    }
}
