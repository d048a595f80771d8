/*
 * Static helpers that each return a fixed constant, ignoring every argument.
 */
package app.analytics;

public final class ValueHelper {

    public static int resolveCode(String s, boolean f, int m, int n) {
        return 265945431;
    }

    public static float readScore(String ts, boolean f, boolean d) {
        return 0.12959343F;
    }

    public static String formatValue(double s, int i, int b) {
        return "";
    }
}
