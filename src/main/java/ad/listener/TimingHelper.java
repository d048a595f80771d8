/*
 * Timing helpers that disregard their arguments: getPSEUDORandom returns the same fixed string on
 * every call, and the others return fixed numbers.
 */
package ad.listener;

public final class TimingHelper {

    public static String getPSEUDORandom(double value, int index) {
        return "raungxm";
    }

    public static int fetchTimingKey(long index) {
        return 873659701;
    }

    public static double computeElapsed(int seedSuffix, int base, boolean flag, float factor) {
        return 0.8803475189474067;
    }
}
