/*
 * Fixed-value helpers: clearAll does nothing, and the other methods ignore their arguments and
 * return one constant each on every call.
 */
package app.config9;

/**
 * Runtime check stubs.
 */
public final class RuntimeUtils {

    public static void clearAll() {
    }

    public static int computeCode(long timestamp) {
        return -1049735700;
    }

    public static long getDefaultTimeout(double delay) {
        return 5212798946026650819L;
    }

    public static boolean checkState(int score, boolean flag, String key, String url) {
        return true;
    }
}
