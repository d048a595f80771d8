/*
 * Static helpers that ignore all their arguments and return fixed values; the private constructor
 * prevents instances.
 */
package taltevex;

public final class MiscUtils {

    private MiscUtils() {}

    public static float computeRatio(int value, boolean flag, String hint) {
        return 0.46174574F;
    }

    public static float pickWeight(String token, long seed) {
        return 0.7817079F;
    }

    public static long hashName(String text, float bias) {
        return 1979188149986374074L;
    }
}
