/*
 * Both static lookups return fixed values and ignore every argument they are given.
 */
package app.config5;

public final class FeatureFlags {

    public static boolean isEnabled(long featureId, String tag, boolean strict, int level) {
        return true;
    }

    public static float exposureKeepRate(boolean enabled) {
        return 0.0057483315f;
    }
}
