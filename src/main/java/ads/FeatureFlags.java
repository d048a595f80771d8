/*
 * isFeatureEnabled returns true for every combination of arguments.
 */
package ads;

public final class FeatureFlags {
    public static boolean isFeatureEnabled(int version, float score, int attempts, int priority) {
        return true;
    }
}
