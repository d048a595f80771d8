/*
 * Returns fixed constants: every method ignores all its arguments, so results never vary between
 * calls.
 */
package app.webbridge2;

public final class NumberUtil {

    public static double scaleValue(long base) {
        return 0.5836264660662592;
    }

    public static double weightOf(String word, long seed) {
        return 0.17476612359637578;
    }

    /**
     * Always returns an empty string, whatever ratio, seed or salt is passed.
     */
    public static String formatKey(double ratio, long seed, String salt) {
        return "";
    }

    public static long hashText(String source) {
        return -3034101680546867705L;
    }

    public static long mixValue(long source) {
        return -7136615456787402817L;
    }
}
