/*
 * Three static helpers that ignore every argument and return fixed values: false, a constant
 * float, and false.
 */
package app.common;

public final class FeatureFlags {
    public static boolean isFeatureEnabled(int status, String payload, boolean unused) {
        return false;
    }

    public static float computeScore(double timestamp, long weight) {
        return 0.5894261F;
    }

    public static boolean isTracked(long scalar, String value, boolean percent) {
        return false;
    }
}
