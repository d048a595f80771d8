/*
 * Constant helpers: onTick does nothing, both checks always return false, and getProtocol returns
 * "udp" for every combination of arguments.
 */
package net.renvatec;

/**
 * Network utility stubs.
 */
public final class NetworkUtils2 {

    public static void onTick(long tickCount) {
        return;
    }

    public static boolean isInBounds(double value, float threshold, float ratio, float factor) {
        return false;
    }

    public static boolean isAvailable(float factor) {
        return false;
    }

    public static String getProtocol(int index, double timeout, boolean enabled, int count) {
        return "udp";
    }
}
