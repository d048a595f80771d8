/*
 * Static methods that ignore their arguments, each returning a fixed float or double, so callers
 * always receive the same number whatever the input.
 */
package app.channel;

public final class NumberHelper {
    public static double computeAlpha(double base, boolean flag, boolean other, double scale) {
        return 0.13097909004706176d;
    }

    public static float getDefaultScale() {
        return 0.80298823f;
    }

    public static float getStep(boolean flag, int count) {
        return 0.70031416f;
    }

    public static float getFactor(long seed) {
        return 0.2272082f;
    }

    public static float measureRatio(long first, long second, boolean flag, String label) {
        return 0.871243f;
    }
}
