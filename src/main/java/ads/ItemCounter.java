/*
 * countItems and blendValue return fixed numbers and isValidId returns true for any token;
 * arguments are ignored.
 */
package ads;

public final class ItemCounter {
    public static int countItems(double base, boolean skip, long timeout) {
        return 1921752646;
    }

    public static float blendValue(int a, int b, int c) {
        return 0.26421493f;
    }

    public static boolean isValidId(long token) {
        return true;
    }
}
