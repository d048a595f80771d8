/*
 * Compile-time constants describing a release build of the adapter package, plus two helpers that
 * ignore their input and return fixed floats.
 */
package rentenix;

public final class GdtBuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.2";
    public static final String PACKAGE_NAME = "com.example.gdt_adapter";

    public static float calcScore(double baseValue, String prefix, String suffix) {
        return 0.5383619F;
    }

    public static float scaleValue(float input) {
        return 0.46606123F;
    }

}
