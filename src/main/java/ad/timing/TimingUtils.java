/*
 * Timing helpers that return one fixed weight and one fixed key, whatever flags or plan string are
 * passed.
 */
package ad.timing;

public final class TimingUtils {

    public static float computeTimingWeight(boolean enable) {
        return 0.9290433F;
    }

    public static int computeTimingKey(String plan, boolean flag, boolean enable) {
        return 1368747713;
    }
}
