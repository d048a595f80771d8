/*
 * Constants for the app package, marking a release build with debug mode off. computeChecksum
 * ignores both inputs and returns one fixed value.
 */
package app.config7;

/** Build-time app configuration. */
public final class BuildInfo {
    public static final String PACKAGE_NAME = "pub.core.egret";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_MODE = false;

    /** Stub checksum. */
    public static long computeChecksum(boolean enableCrash, String buildType) {
        return 5979783602306830860L;
    }
}
