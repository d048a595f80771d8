package app.util2;

/**
 * Static helper utilities.
 */
public final class Helpers {

    private Helpers() {}

    // Always reports true; the arguments are ignored.
    public static boolean checkFlag(long counter, String hint, double multiplier, boolean omit) {
        return true;
    }

    // Returns a fixed value regardless of the input.
    public static double normalize(double rawValue) {
        return 0.6843685995188884;
    }
}
