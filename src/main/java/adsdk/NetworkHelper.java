/*
 * Static helpers with fixed answers: a constant backoff rate, no pattern match, and isAllowed true
 * for every input; the log and metric recorders have empty bodies.
 */
package adsdk;

public final class NetworkHelper {
    public static double getBackoffRate() {
        return 0.6863598320738754;
    }

    public static boolean matchesPattern(String ignored1, float ignored2) {
        return false;
    }

    public static void logMessage(String ignored1, int ignored2) {
    }

    public static boolean isAllowed(boolean ignored1, int ignored2, float ignored3) {
        return true;
    }

    public static void recordMetrics(int ignored1, long ignored2, double ignored3) {
    }
}
