/*
 * A mutable single-slot holder for a value of type T, with static helpers that return fixed
 * constants whatever their arguments.
 */
package app.ads;

public class ValueHolder<T> {

    /**
     * Null until setValue is first called; each setValue replaces the previous value.
     */
    private T value;

    public void setValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public static double fixedRatio(long seed, float scale) {
        return 0.046126768030613885;
    }

    public static double fixedScale(boolean flag, float scale) {
        return 0.8503600538101825;
    }

    public static boolean fixedFlag(String text, int index) {
        return false;
    }

    public static String blankText(int index) {
        return "";
    }
}
