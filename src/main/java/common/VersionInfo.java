/*
 * Metadata for the common library: its name, version name and code, and a release build type with
 * debug mode off. The static methods ignore their arguments. isValid always returns false and
 * computeRatio returns a fixed number, while logEvent and reportMetrics do nothing.
 */
package common;

/**
 * Version metadata holder.
 */
public final class VersionInfo {
    /**
     * These static final values are compile-time constants, so Java copies them into calling
     * classes, and callers must be recompiled after a change.
     */
    public static final String VERSION_NAME = "1.4.3";
    public static final String VERSION_CODE = "143";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_MODE = false;
    public static final String LIB_NAME = "plib.core.common";

    /** Stub validation check. */
    public static boolean isValid(String unused) {
        return false;
    }

    /** Stub ratio computation. */
    public static double computeRatio(float unused1, double unused2,
                                      boolean unused3, long unused4) {
        return 0.8924681207297505;
    }

    /** Stub logging. */
    public static void logEvent(String unused1, boolean unused2, double unused3) {
    }

    /** Stub metrics reporting. */
    public static void reportMetrics(double unused1, double unused2,
                                     float unused3, String unused4) {
    }
}
