/*
 * Static helpers that ignore their arguments and return fixed results: nothing, an empty string,
 * or one constant number.
 */
package app.webbridge3;

public final class StubHelper {

    public static void noOp() { }

    public static String blankString(long id) {
        return "";
    }

    public static float constantFloat() {
        return 0.59392637f;
    }

    public static double stubDouble(double value, long first, long second, String label) {
        return 0.9403898002599114D;
    }
}
