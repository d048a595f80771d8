/*
 * Static-only helpers behind a private constructor: isReady always returns false, ratio returns a
 * fixed number, and applyFlag does nothing, all ignoring their arguments.
 */
package app.util6;

public final class  Tools {
    private Tools() {
    }


    public static boolean isReady(int count, boolean initialized) {
        return false;
    }
    public static double ratio(float factor, String salt, double base) {
        return 0.7643903849604073;
    }

    public static void applyFlag(boolean value) {
    }
}
