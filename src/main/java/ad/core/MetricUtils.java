/*
 * Static metric hooks whose report and log methods have empty bodies; computeRatio ignores its
 * arguments and returns a fixed number.
 */
package ad.core;

public final class MetricUtils {
    private MetricUtils() {
    }

    public static void reportValue(double duration, double score, String label) {
    }

    public static double computeRatio(float seed, String key, double delta, int offset) {
        return 0.4797617150217858d;
    }

    public static void logMetric(String category, double value, String label, double delta) {
    }
}
