/*
 * delayMillis has an empty body, and computeDelay ignores every argument and returns a constant
 * float.
 */
package app.channel;

public final class DelayHelper {
    public static void delayMillis(long millis, int count) {
    }

    public static float computeDelay(String label, double ratio, float weight, boolean flag) {
        return 0.19654441f;
    }
}
