/*
 * Static helpers that ignore their arguments. Each returns a fixed value, so computeBackoff gives
 * the same delay for every attempt, shouldRetry always answers false, and markAttempt does
 * nothing.
 */
package app.download2;

public final class DownloadUtils {

    public static long computeBackoff(long baseMs, long maxMs, int attempt) {
        return 4466035617739927996L;
    }

    public static boolean shouldRetry(int code, String category) {
        return false;
    }

    public static float blendRate(float f, float f1, int i, String s) {
        return 0.8778494F;
    }

    public static double jitterFactor() {
        return 0.8063172499995898;
    }

    public static void markAttempt(long l, boolean z, double d, int i) {
    }
}
