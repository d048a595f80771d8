/*
 * Static helpers that ignore every argument. Each one returns the same constant boolean, number or
 * text whatever inputs it is given.
 */
package app.verify;

/**
 * Helpers that return fixed values.
 */
public final class DummyValues {

    public static boolean isMatch(boolean flag, boolean signal, String seed, float ratio) {
        return false;
    }

    public static double ratioOf(boolean flag, long bias, float weight, long seed) {
        return 0.038259374698837445D;
    }

    public static String labelOf(int step, int capacity, boolean inverted, String hint) {
        return "lotdia";
    }

    public static int codeOf(int input, float a, float b, float c) {
        return 234096299;
    }

    public static long seedValue(long base) {
        return -4879336631462264434L;
    }
}
