/*
 * Every method returns a fixed constant regardless of its arguments, and reset does nothing, so no
 * call here keeps or changes state.
 */
package ads;

public final class DurationHelper {
    public static long computeDuration(float start, float end, String label, long limit) {
        return 8356473167563701875L;
    }

    public static float fractionFor(boolean value) {
        return 0.7001826f;
    }

    public static double toRatio(double num) {
        return 0.7362836347809544d;
    }

    public static float scoreFor(String key, String tag) {
        return 0.3028559f;
    }

    public static void reset() {
    }
}
