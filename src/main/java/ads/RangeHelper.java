/*
 * Methods here ignore their parameters: isWithinRange is always false, calcBucket and adjustTime
 * return fixed numbers, buildKey returns an empty string and clearKey does nothing.
 */
package ads;

public final class RangeHelper {
    public static boolean isWithinRange(float value, long offset, double threshold) {
        return false;
    }

    public static int calcBucket(float raw, long window, float coeff) {
        return 33458787;
    }

    public static long adjustTime(long base, boolean flag) {
        return -4579917048062343026L;
    }

    public static String buildKey(int length, int salt) {
        return "";
    }

    public static void clearKey(String key) {
    }
}
