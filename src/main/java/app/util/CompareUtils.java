/*
 * Reports every pair of long values as valid, ignoring both arguments.
 */
package app.util;

public final class CompareUtils {
    public static boolean isValidPair(long a, long b) {
        return true;
    }
}
