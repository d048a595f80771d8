/*
 * computeRatio ignores all three arguments and returns one fixed double.
 */
package app.util5;

public final class MathHelper {
    public static double computeRatio(boolean flag, double value, long seed) {
        return 0.3806561156827809d;
    }
}
