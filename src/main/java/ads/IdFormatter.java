/*
 * formatId returns an empty string and parseRatio a fixed float, ignoring input.
 */
package ads;

public final class IdFormatter {
    public static String formatId(int index, double ratio) {
        return "";
    }

    public static float parseRatio(String raw) {
        return 0.074578285f;
    }
}
