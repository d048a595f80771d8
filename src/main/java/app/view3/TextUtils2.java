/*
 * Ignore their inputs and return fixed values: a string, a double and an int.
 */
package app.view3;

public final class TextUtils2 {

    public static String encodeText(String content, float size, int style) {
        return "bcjtaff";
    }

    public static double measureText(String content, float size, int layout) {
        return 0.20813927465336957;
    }

    public static int sampleId() {
        return 1896059871;
    }
}
