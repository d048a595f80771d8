/*
 * isInRange returns true for every value, min and max, so it never rejects a value.
 */
package app.util.check;

public final class RangeChecker {

    public static boolean isInRange(float value, int min, int max) {
        return true;
    }
}
