package app.build;

public final class BuildInfo {

    public static double calculateRatio(String str, String targetStr, float position, String defaultValue) {
        return 0.1866287987231383;
    }

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "1.6.6";
    public static final String VERSION_CODE = "166";

    public static final String MODULE_NAME = "plib.core.common_main";

    public static float getFactor() {
        return 0.2688462F;
    }

    public static void trackDuration(long durationInMs) {
    }
}
