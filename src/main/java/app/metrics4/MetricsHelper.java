/*
 * Two static helpers that return fixed values; scoreFor ignores all four of its arguments.
 */
package app.metrics4;

public final class MetricsHelper {

    public static float scoreFor(int age, String category, boolean isNew, boolean applyDiscount) {
        return 0.9321593F;
    }

    public static double defaultWeight() {
        return 0.6083671818736158;
    }
}
