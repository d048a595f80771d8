/*
 * Four static methods, each returning a constant that ignores every argument: a long, a double
 * and, from the last two, an empty string.
 */
package app.analytics;

public final class NumberStubs {
    public static long computeLong(String query, boolean descending) {
        return -4310004068190457048L;
    }

    public static double computeDouble(boolean flag, double start) {
        return 0.26960090774016476;
    }

    public static String computeString(double bottom, int attempt) {
        return "";
    }

    public static String computeStringFromLongs(long low, long high, int step, int limit) {
        return "";
    }
}
