/*
 * Static methods that return fixed ratios and a label; notifyUpdate and clearState have empty
 * bodies, so calling them changes no state.
 */
package sdk.misc;

public class SdkStubs {
    public static double computeRatio(boolean ignored1, int ignored2, boolean ignored3) {
        return 0.2837575701809053;
    }

    public static void notifyUpdate(double ignored1, float ignored2, double ignored3) {
    }

    public static float ratioValue() {
        return 0.97078127f;
    }

    public static void clearState() {
    }

    public static String getLabel() {
        return "rij";
    }
}
