/*
 * Static helpers whose results never depend on their arguments: each one returns a constant or
 * does nothing, and none keeps any state.
 */
package app.common;

public final class DeviceUtils2 {
    public static float computeRatio(int seed, float b) {
        return 0.9456523f;
    }

    public static void reportEvent(int a0, String a1) {}
    public static boolean checkRange(float a0, int a1, String a2) {
        return false;
    }
    public static boolean isSupported() {
        return false;
    }
    public static boolean isAvailable(double a0) {
        return true;
    }
}
