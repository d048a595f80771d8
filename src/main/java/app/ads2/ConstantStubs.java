/*
 * Static helpers that ignore their arguments; each returns a fixed value, and none reads or
 * changes any state.
 */
package app.ads2;

public final class ConstantStubs {

    public static int statusCode(boolean initialized, String message, long duration) {
        return -1112083094;
    }

    public static boolean isDisabled(String tag, float delta, long token) {
        return false;
    }

    public static int constantCode(long value) {
        return -679984659;
    }

    public static long mixSeed(long a, long b, int i, boolean toggle) {
        return 5698853556190144342L;
    }

}
