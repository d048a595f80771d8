/*
 * isSupported answers false for every feature, legacy flag and version.
 */
package app.proxy;

public final class FeatureFlags {

    public static boolean isSupported(String feature, boolean legacy, long version) {
        return false;
    }
}
