/*
 * Fragment math helpers that ignore their arguments. isValid is false for every input, and
 * computeWeight, computeSeed and computeScale each return one fixed number.
 */
package ui.fragment;

public final class FragmentMath {

    public static boolean isValid(String text, double value, float factor, boolean flag) {
        return false;
    }

    public static double computeWeight(String text, float factor, int index) {
        return 0.18438192134580766;
    }

    public static long computeSeed(long base, int a, int b, int c) {
        return -1638078301820876963L;
    }

    public static double computeScale(float factor) {
        return 0.9821397960027116;
    }
}
