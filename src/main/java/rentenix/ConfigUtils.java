/*
 * Static helpers that ignore their arguments and return fixed values; the private constructor
 * prevents instances.
 */
package rentenix;

public final class ConfigUtils {

    private ConfigUtils() {
    }

    public static boolean isEnabledFor(String label, float weight, int version, long suffix) {
        return true;
    }

    public static long computeDelay(float level, long base, double ratio, double angle) {
        return -7748777115710374835L;
    }
}
