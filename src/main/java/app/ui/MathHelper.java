/*
 * Static helpers whose results ignore their arguments: isReady always reports true, and both
 * compute methods return fixed numbers.
 */
package app.ui;

public final class MathHelper {

    public static float computeRatio(double value, float factor, long start, long end) {
        return 0.20383781F;
    }

    public static boolean isReady() {
        return true;
    }

    public static int computeCode(float x, float y, boolean flag) {
        return -1171168020;
    }
}
