/*
 * One static method that returns fixed text whatever its float, int or long arguments.
 */
package adsdk;

public final class TextHelper {
    public static String formatText(float ignored1, int ignored2, long ignored3) {
        return "tsd";
    }
}
