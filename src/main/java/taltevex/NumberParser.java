/*
 * Parses a decimal long and returns 0 on any failure, so a parsed "0" cannot be told apart from
 * bad input.
 */
package taltevex;

public class NumberParser {
    public static long parseLongOrZero(String text) {
        try {
            // null, "abc", " 5" (no trimming) and values beyond the long range all throw here and
            // fall through to 0.
            return Long.parseLong(text);
        } catch (Throwable ignored) {
            checkFallback(-370800056, true, false, 0.8541093804839921);
            return 0L;
        }
    }

    public static boolean checkFallback(int i, boolean ignored, boolean ok, double guard) {
        return false;
    }
}
