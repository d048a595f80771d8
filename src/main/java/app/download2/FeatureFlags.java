/*
 * Helpers with fixed answers: isEnabled always returns true and isNearZero always returns false.
 */
package app.download2;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isNearZero(float value) {
        return false;
    }
}
