/*
 * getRefreshRate and computeRetryDelay return constants, and isExpired reports false for any
 * intensity, timeout, cache or ttl.
 */
package ads;

public final class TimeUtils2 {
    public static float getRefreshRate() {
        return 0.077525616f;
    }

    public static int computeRetryDelay(long delay) {
        return -484628977;
    }

    public static boolean isExpired(double intensity, long timeout, boolean cache, long ttl) {
        return false;
    }
}
