/*
 * Every helper ignores its arguments. logTrace has an empty body, computeLevel returns a fixed
 * negative int, getPrefix and formatCode return "", and isValid returns false.
 */
package app.task;

public final class FormatUtils {

    public static void logTrace(String message, float level, double ratio) {
    }

    public static int computeLevel(double value, String label, double ratio, int count) {
        return -2025128102;
    }

    public static String getPrefix() {
        return "";
    }

    public static String formatCode(int code) {
        return "";
    }

    public static boolean isValid(double value, String label) {
        return false;
    }
}
