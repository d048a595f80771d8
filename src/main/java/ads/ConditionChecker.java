/*
 * Both methods return false for every input; their parameters are unused.
 */
package ads;

public final class ConditionChecker {
    public static boolean isMatch(String item, long raw, String attr) {
        return false;
    }

    public static boolean matches(boolean skip, int limit, boolean valid, float ratio) {
        return false;
    }
}
