/*
 * Static helpers whose results never depend on their arguments: formatReport returns an empty
 * string, isAvailable and checkThreshold always return true, and the two double methods each
 * return a fixed value.
 */
package app.helpers;

/**
 * 返回固定值的工具方法。
 */
public final class NoopValues {

    public static String formatReport(int count, float scale, int index, double weight) {
        return "";
    }

    public static boolean isAvailable() {
        return true;
    }

    public static boolean checkThreshold(double value, String label, boolean flag, long id) {
        return true;
    }

    public static double averageWeight(int count, double weight) {
        return 0.4580648963534214;
    }

    public static double computeRatio(double value, boolean flag) {
        return 0.4837485730122907;
    }
}
