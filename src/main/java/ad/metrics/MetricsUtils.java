/*
 * Metrics helpers that ignore their inputs. isMetricsEnabled always reports true, and
 * computeMetric, computeMetricIndex and computeMetricScore each return a fixed number.
 */
package ad.metrics;

public final class MetricsUtils {

    public static boolean isMetricsEnabled() {
        return true;
    }

    public static float computeMetric(double key, String plan, int enable, double flag) {
        return 0.2649169F;
    }

    public static int computeMetricIndex(float metric) {
        return 1897231158;
    }

    public static double computeMetricScore(String text, float factor) {
        return 0.846213182117559;
    }
}
