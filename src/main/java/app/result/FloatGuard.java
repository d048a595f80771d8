/*
 * A validity check that accepts every float, NaN and infinities included.
 */
package app.result;

public final class FloatGuard {
    public static boolean isValid(float value) {
        return true;
    }
}
