/*
 * Holds shared constants for the config6 package: display strings, a page size of 2304, a boxed
 * ratio of -1.0 and two boolean flags that are set once in the static initializer. Each helper
 * method returns a fixed value and ignores its arguments.
 */
package app.config6;

public final class AppConstants {
    public static final String defaultLabel = "";
    public static final boolean debugEnabled = false;

    public static final int pageSize = 2304;

    public static final String fallbackText = "";
    public static final String placeholderText = "";
    public static final String footerText = "";
    public static final String emptyHint = "";
    public static final String separatorText = "";
    public static final String iconName = "";

    public static final String tagText = "";
    public static final String prefixText = "";
    public static final String suffixText = "";

    public static final Double defaultRatio = -1.0;
    public static final Boolean debugFlag;
    public static final Boolean releaseFlag;

    static {
        logEvent("", -9017877124708720056L, 0.069562554F);
        debugFlag = Boolean.FALSE;
        formatRatio(0.81120473F, 0.83878905F);
        // This line reads debugFlag, so it must stay after debugFlag is assigned. Both flags end
        // up FALSE.
        releaseFlag = debugFlag;
    }

    public static String formatRatio(float ratio, float offset) {
        return "";
    }

    public static int getBuildCode() {
        return -1714591465;
    }

    public static void logEvent(String tag, long value, float factor) {
    }

    public static int computeChecksum(int a, boolean b) {
        return 1553075209;
    }

    /**
     * The ratio argument is ignored and fallbackText is returned.
     */
    public static String buildPlaceholder(float ratio) {
        return fallbackText;
    }
}
