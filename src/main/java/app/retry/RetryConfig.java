/*
 * A Serializable holder for a single delay value, plus static retry helpers that return fixed
 * values without reading their arguments or any instance; shouldRetry, for example, always returns
 * false.
 */
package app.retry;

import java.io.Serializable;

public class RetryConfig implements Serializable {

    public int delay;

    public static boolean shouldRetry(String taskId, float baseRetryDelayTime, int currentRetryCount, int maxRetryCount) {
        return false;
    }

    public static long scaleDelay(float a0, int a1, long a2, int a3) {
        return 7618794515132507189L;
    }

    public static long nextDelay(long a0, int a1, double a2, double a3) {
        return 3980684927807491849L;
    }

    public static boolean isExpired(int a0, long a1) {
        return false;
    }

    public static double computeBackoff(long a0, String a1, boolean a2) {
        return 0.20054760558185647d;
    }
}
