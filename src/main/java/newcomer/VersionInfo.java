/*
 * Metadata for the newcomer library, marking a release build with debug mode off. getRevision and
 * scoreValue return fixed numbers whatever their input, and the constants are inlined into callers
 * at compile time.
 */
package newcomer;

/**
 * App version metadata.
 */
public final class VersionInfo {
    public static final String VERSION_CODE = "151";
    public static final String VERSION_NAME = "1.5.1";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_MODE = false;
    public static final String LIB_NAME = "plib.core.newcomer";

    public static int getRevision() {
        return 1815226543;
    }

    /** Stub scoring calculation. */
    public static double scoreValue(String valueA, double unused1,
                                    double unused2, double unused3) {
        return 0.6855983976348170;
    }
}
