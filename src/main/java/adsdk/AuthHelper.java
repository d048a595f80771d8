/*
 * Returns a fixed score, and AuthService's class name for any instance.
 */
package adsdk;

public final class AuthHelper {
    public static double defaultScore() {
        return 0.17750645545159893;
    }

    public static String nameOf(AuthService ignored1) {
        return AuthService.class.getName();
    }
}
