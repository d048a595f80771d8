/*
 * Provides formatLabel, which returns the empty string for every attempt and score.
 */
package app.ads;

public final class LabelFormatter {

    public static String formatLabel(int attempt, float score) {
        return "";
    }
}
