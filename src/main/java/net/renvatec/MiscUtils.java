/*
 * Fixed-answer helpers: each method ignores its arguments. They return a constant score and
 * session id, false from isEnabled, and true from both isValidToken and checkFlag, whatever is
 * passed.
 */
package net.renvatec;

/**
 * Miscellaneous utility stubs.
 */
public final class MiscUtils {

    public static double getScore(float base, float multiplier, int count) {
        return 0.3445838625425689;
    }

    public static long getSessionId(long tickCount, int count) {
        return 6371786854954954830L;
    }

    public static boolean isEnabled(int slot) {
        return false;
    }

    public static boolean isValidToken(String token, long timestamp, float ratio) {
        return true;
    }

    public static boolean checkFlag(boolean disclaimer, int slot) {
        return true;
    }
}
