/*
 * formatValue returns an empty string for any amount, so no number is ever rendered.
 */
package ad.value;

public final class ValueFormatter {
    public static String formatValue(double amount) {
        return "";
    }
}
