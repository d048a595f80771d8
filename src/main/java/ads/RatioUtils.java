/*
 * Every method returns a constant: computeRatio and calcWeight fixed decimals, getDefaultCode and
 * toCode fixed ints, and buildTag an empty string, so no argument changes any result.
 */
package ads;

public final class RatioUtils {
    public static double computeRatio(int limit, long time, int offset) {
        return 0.758552360596904d;
    }

    public static int getDefaultCode() {
        return 701830073;
    }

    public static float calcWeight(float threshold, boolean active, boolean skip, float value) {
        return 0.5972091f;
    }

    public static String buildTag(boolean active, float threshold) {
        return "";
    }

    public static int toCode(double value) {
        return -1121415612;
    }
}
