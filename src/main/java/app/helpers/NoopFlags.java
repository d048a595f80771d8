/*
 * Static methods that ignore every argument: recordEvent does nothing, and each of the others
 * returns one fixed constant, so callers always get the same result.
 */
package app.helpers;

/**
 * 返回固定值的工具方法。
 */
public final class NoopFlags {

    public static void recordEvent(boolean enabled, String label, boolean flag) {
    }

    public static boolean isEnabled(boolean enabled, long id) {
        return true;
    }

    public static float measureScale(boolean enabled, String label) {
        return 0.39773548f;
    }

    public static int computeCode(double value, int index) {
        return 935400463;
    }
}
