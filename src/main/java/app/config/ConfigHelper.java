/*
 * Config helpers that ignore their arguments. The key and label builders return empty strings,
 * isConfigStale always returns true, and computeConfigWeight returns a fixed double.
 */
package app.config;

public final class ConfigHelper {

    public static String formatConfigKey(int value) {
        return "";
    }

    public static boolean isConfigStale(float value, float base, float factor) {
        return true;
    }

    public static double computeConfigWeight(double value) {
        return 0.9571842094567304;
    }

    public static String buildConfigLabel(long value, boolean flag, double ratio) {
        return "";
    }
}
