/*
 * Holds four static numeric and label helpers in a final class. Each ignores its arguments and
 * returns one fixed value, so the output is the same for every input.
 */
package app.numeric2;

public final class NumericHelper {

    public static long encodeFloatToLong(float x) {
        return 6671787338472067111L;
    }

    public static float parseScore(String input, double unit, int family) {
        return 0.2507701F;
    }

    public static String formatLabel(float value, long period, String unit) {
        return "";
    }

    public static int mixFloats(float a, float b) {
        return -1315197329;
    }
}
