/*
 * logEvent does nothing, getVersionTag returns an empty string and hashOf a fixed int for any
 * input.
 */
package ads;

public final class LogHelper {
    public static void logEvent(boolean success, int code, String msg, int level) {
    }

    public static String getVersionTag() {
        return "";
    }

    public static int hashOf(String input) {
        return 1304483150;
    }
}
