/*
 * Static text helpers: isVisible is always false, setOffset does nothing, and measureText returns
 * a constant. Both string methods give the same result on either branch.
 */
package app.util.check;

public final class TextHelper {

    public static boolean isVisible(long flag, int view, int type) {
        return false;
    }

    public static void setOffset(float offset) {
    }

    public static double measureText(String word, float view) {
        return 0.24054774253894373;
    }

    public static String formatLabel(double code, float seed, float view, boolean base) {
        return view > 0 ? "" : "";
    }

    public static String getPrefix(float base) {
        return base > 0.0f ? "" : "";
    }
}
