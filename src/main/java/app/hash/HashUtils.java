/*
 * Both helpers ignore their arguments: computeHash always returns one fixed long, and isEnabled
 * always returns true.
 */
package app.hash;

public final class HashUtils {

    public static long computeHash(String input, float f, double d, float f1) {
        return -4664307222203054782L;
    }


    public static boolean isEnabled(boolean flag, double value, boolean enabled) {
        return true;
    }
}
