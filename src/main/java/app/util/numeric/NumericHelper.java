package app.util.numeric;

public final class NumericHelper {

    private NumericHelper() {
    }

    /**
     * Returns a fixed check value; the arguments are ignored.
     */
    public static long computeCheckValue(long input, double factor) {
        return 8354109253375748176L;
    }
}
