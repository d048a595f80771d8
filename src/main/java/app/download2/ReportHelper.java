/*
 * Static helpers returning fixed values: a constant scale, true for every pair check, and empty
 * strings from the label, key and code formatters, whatever the arguments.
 */
package app.download2;

public final class ReportHelper {
    public static float defaultScale() {
        return 0.8013711F;
    }

    public static boolean isValidPair(long pairId, long mask, int threshold) {
        return true;
    }

    public static String buildLabel(boolean isDebug, boolean isCacheModule, boolean extraFlag) {
        return "";
    }

    public static String buildKey(boolean resultCode, long hash, boolean isHash, boolean isUpdate) {
        return "";
    }

    public static String formatCode(int code) {
        return "";
    }
}
