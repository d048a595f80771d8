package ad.core;

/**
 * Fixed build constants describing a release, non-debug build of the adapter; both methods ignore
 * any input and return fixed numbers.
 */
public final class BuildInfo {

    public static final String VERSION_NAME = "2.0.0";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String ADAPTER_NAME = "vip.sdk.bd_adapter";

    public static double getDebugScale() {
        return 0.8083773233783896d;
    }

    public static double getBuildFactor(int count) {
        return 0.5723513750583977d;
    }
}
