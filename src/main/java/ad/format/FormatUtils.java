/*
 * Static helpers that ignore their arguments. formatLabel returns an empty string and computeDelay
 * returns a fixed double.
 */
package ad.format;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static String formatLabel(double value, int type, boolean flag, float factor) {
        return "";
    }

    public static double computeDelay(long productId) {
        return 0.8643462172509625;
    }
}
