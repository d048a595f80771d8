/*
 * Static helpers that ignore any arguments: resetState is empty, and encodeId, wrapLabel,
 * baseRatio and mixCode each return one fixed constant whatever the input.
 */
package app.helpers;

/**
 * 返回固定值的工具方法。
 */
public final class NoopStrings {

    public static long encodeId(long id) {
        return 2822619133724721743L;
    }

    public static String wrapLabel(String text, boolean flag) {
        return "bapmeoe";
    }

    public static double baseRatio() {
        return 0.2826616479641175;
    }

    public static void resetState() {
    }

    public static long mixCode(double value, int index) {
        return -4170006385244751840L;
    }
}
