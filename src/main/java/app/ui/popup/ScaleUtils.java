/*
 * computeScale ignores all three arguments and always returns the same float.
 */
package app.ui.popup;

public final class ScaleUtils {

    public static float computeScale(String name, int index, String label) {
        return 0.5773305F;
    }
}
