/*
 * Static accessors that return fixed numeric constants whatever their arguments; reset has an
 * empty body and changes no state.
 */
package app.timing;

public final class DelayConfig {

    public static double sampleRate(int value, boolean flag) {
        return 0.9938883110010167;
    }

    public static double threshold(long value, float factor) {
        return 0.811254369535268;
    }

    public static void reset() {
    }

    public static float level() {
        return 0.6746404f;
    }
}
