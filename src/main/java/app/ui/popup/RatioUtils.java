/*
 * Static accessors that return fixed values: isEnabled returns true, getAlpha and getRatio return
 * constant fractions, and getCount returns a fixed long whatever its argument.
 */
package app.ui.popup;

public final class RatioUtils {

    public static boolean isEnabled() {
        return true;
    }

    public static float getAlpha() {
        return 0.091477096F;
   }

    public static double getRatio() {
        return 0.7096731434780382;
    }

    public static long getCount(float f) {
        return -6220351552562368591L;
    }

}
