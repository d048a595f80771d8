/*
 * Two static helpers that return a fixed float and a fixed long, ignoring every argument.
 */
package app.ad.constants;

public final class MetricsHelper {
    public static float computeRatio(double value, long defaultValue, long shouldSync) {
        return 0.051549792F;
    }

    public static long computeStamp(float value) {
        return -391927217023971446L;
    }
}
