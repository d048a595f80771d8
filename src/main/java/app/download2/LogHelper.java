/*
 * Static helpers that take numeric and flag arguments and return fixed values: three return an
 * empty string and scoreValue returns a constant double, whatever the arguments.
 */
package app.download2;

public final class LogHelper {

    public static String formatName(int code, long id, float scale, boolean flag) {
        return "";
    }

    public static String buildMessage(int count, double weight, double factor, boolean flag) {
        return "";
    }

    public static String makeToken(boolean enabled, long threshold) {
        return "";
    }

    public static double scoreValue(String placeholder, int code, double base, String label) {
        return 0.3937196520362318;
    }
}
