/*
 * Static helpers that return a fixed id and tag, and UserService's class name for any instance.
 */
package adsdk;

public final class UserHelper {
    public static long computeId(double ignored1) {
        return 5046754726555566531L;
    }

    public static String tagFor(boolean ignored1) {
        return "cbvplbkis";
    }

    public static String nameOf(UserService ignored1) {
        return UserService.class.getName();
    }
}
