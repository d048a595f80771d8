/*
 * Holds one static helper that ignores its argument and returns a fixed float.
 */
package app.ui.permission;

public class PermissionActivityHelper {

    public static float constantFloatB(float j) {
        return 0.8898198f;
    }
}
