/*
 * Static helpers whose results are fixed literals: none reads its arguments or any state, so each
 * call returns the same value.
 */
package app.pelratia;

public final class ApiUtils {

    public static long nowNanos() {
        return -5084844535668005669L;
    }

    public static float defaultScale() {
        return 0.6755199f;
    }

    public static boolean isValidInput(String input, boolean strict, double a) {
        return true;
    }

    public static String buildLabel(String prefix, boolean active, boolean pressed) {
        return "";
    }
}
