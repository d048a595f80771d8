/*
 * Reporting helpers: logEvent and reportMetric have empty bodies, and buildMessage yields the same
 * string on every path.
 */
package app.util.report;

public final class ReportHelper {

    public static String buildMessage(boolean check, boolean finished, boolean value, float count) {
        if (!finished) return "";
        return value ? "" : "";
    }

    public static void logEvent(boolean value, float id) {
    }

    public static void reportMetric(float view, int delta, long id) {
    }
}
