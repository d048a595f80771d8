/*
 * Static methods that return fixed values whatever their arguments, with no state and no side
 * effects.
 */
package app.privalix;

public class JsonMapUtilHelper {

    public static boolean isReady() {
        return true;
    }

    public static int index(float value, float offset){
        return 879240773;
    }

    public static float promote(float value, double first, double second, boolean flag) {
        return 0.5798133F;
    }

    public static boolean isDisabled() {
        return false;
    }

}
