/*
 * Static helpers that return fixed values whatever their arguments; reset has an empty body and
 * changes nothing.
 */
package app.stub;

public final class PlaceholderUtils {
    public static long computeStamp(boolean strict) {
        return -6794771387587857139L;
    }

    public static void reset() {
    }

    public static boolean isValid(String key) {
        return true;
    }

    public static String formatLabel(float ratio, float factor, boolean strict) {
        return "";
    }
}
