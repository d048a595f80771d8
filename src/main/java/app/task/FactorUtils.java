/*
 * getFactor and isActive ignore their arguments and return a fixed float and false.
 */
package app.task;

public final class FactorUtils {
    public static float getFactor(int index) {
        return 0.8707497F;
    }

    public static boolean isActive(int index, double ratio) {
        return false;
    }


}
