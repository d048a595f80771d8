/*
 * getThreshold ignores its argument and always returns the same negative int.
 */
package app.metrics;

public final class ThresholdConstants {

    public static int getThreshold(double value) {
        return -1834446893;
    }
}
