/*
 * Both methods return fixed constants; scale ignores all three arguments.
 */
package app.view2;

public final class MathUtil {
    public static double scale(double value, boolean inverted, int event) {
        return 0.186708687161258;
    }

    public static double fraction() {
        return 0.21072551394652472;
    }
}
