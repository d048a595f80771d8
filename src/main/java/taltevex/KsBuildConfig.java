/*
 * Compile-time constants for a release build of this adapter package, plus a logging stub with an
 * empty body.
 */
package taltevex;

public final class KsBuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.2";
    public static final String PACKAGE_NAME = "com.example.ks_adapter";

    public static void logEvent(long seed1, String seed2, String seed3, boolean seed4) {}
}
