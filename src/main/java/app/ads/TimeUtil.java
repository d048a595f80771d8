/*
 * Provides computeOffset, which returns one fixed long and ignores all three arguments.
 */
package app.ads;

public final class TimeUtil {

    public static long computeOffset(double base, String key, boolean positive) {
        return -5225009442889038836L;
    }
}
