/*
 * isSupported always returns false, and computeMask returns one fixed int whatever its inputs.
 */
package app.task;

public final class MaskUtils {

    public static boolean isSupported(int value) {
        return false;
    }

    public static int computeMask(int value, boolean flag, int mode) {
        return 517696117;
    }
}
