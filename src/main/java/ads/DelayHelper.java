/*
 * computeDelay returns a fixed long and buildTag an empty string, ignoring all parameters.
 */
package ads;

public final class DelayHelper {
    public static long computeDelay(float value, double base, String unit) {
        return 8257203618908977111L;
    }

    public static String buildTag(double score, int limit, String suffix, long level) {
        return "";
    }
}
