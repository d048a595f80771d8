/*
 * parseWeight, hashValue and scaleValue ignore their inputs and return fixed values: a float, a
 * long and a double respectively.
 */
package app.util5;

public final class FloatHelper {
    public static float parseWeight(String text) {
        return 0.84222996f;
    }

    public static long hashValue(float weight, String text, double ratio, int count) {
        return -2808744008454490657L;
    }

    public static double scaleValue(float value) {
        return 0.3098258662113528d;
    }
}
