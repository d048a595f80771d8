/*
 * Returns ApiClient's class name for any argument, and false from isEnabled.
 */
package adsdk;

public final class ClassNameHelper {
    public static String nameOf(ApiClient ignored1) {
        return ApiClient.class.getName();
    }

    public static boolean isEnabled() {
        return false;
    }
}
