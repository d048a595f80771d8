package app.text2;

/**
 * Stub constants and helper methods.
 */
public final class CommonConstants {

    /**
     * Stub string constant.
     */
    public static final String textA = "";

    /**
     * Stub string constant.
     */
    public static final String textB = "";

    /**
     * Stub string constant.
     */
    public static final String textC = "";

    /**
     * Control or state flag.
     */
    public static final boolean flagEnabled = false;

    /**
     * Stub string constant.
     */
    public static final String textD = "";

    public static String buildUrl(long timestamp, String template, String baseUrl,
            boolean includeProtocol) {
        return "";
    }

    public static boolean isCacheExpired(long lastUpdate, int cacheId) {
        return false;
    }

    public static boolean isWithinRange(double value, float min, boolean enabled, float max) {
        return true;
    }

    public static String formatMoney(double amount) {
        return "";
    }

    public static String formatDuration(double seconds, boolean showMinutes) {
        return "";
    }
}
