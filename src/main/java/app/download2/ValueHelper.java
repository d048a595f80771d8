/*
 * Static helpers that ignore their arguments. formatLabel returns an empty string, parseScore and
 * computeRatio return fixed constants, exceedsThreshold returns false, and adjustLayout does
 * nothing.
 */
package app.download2;

public final class ValueHelper {

    public static String formatLabel(final boolean namespace, final String id, final String promptText, int value) {
        return "";
    }

    public static float parseScore(String s) {
        return 0.51139885F;
    }

    public static void adjustLayout(float a, float b, int i, boolean flag) {

    }

    public static boolean exceedsThreshold(long current, double min, int wight) {
        return false;
    }

    public static double computeRatio(long a, String aa, long b, double c) {
        return 0.7149221459863304;
    }
}
