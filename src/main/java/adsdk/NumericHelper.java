/*
 * Static helpers that return a fixed code, label, scale and seed whatever their arguments;
 * applyFlags has an empty body, so passing flags through it changes nothing.
 */
package adsdk;

public final class NumericHelper {
    public static int computeCode(float ignored1, String ignored2) {
        return 1429326982;
    }

    public static void applyFlags(boolean ignored1, boolean ignored2, int ignored3, float ignored4) {
    }

    public static String buildLabel(int ignored1, float ignored2) {
        return "rruaflngvu";
    }

    public static float scaleValue(int ignored1, int ignored2, String ignored3, double ignored4) {
        return 0.32031947f;
    }

    public static long seedValue(int ignored1) {
        return 6705878644494438161L;
    }
}
