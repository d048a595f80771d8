/*
 * Static helpers that return fixed values: each method ignores its parameters and gives back the
 * same number, string or flag on every call.
 */
package app.metrics5;

public final class SampleConfig {

    /**
     * Private, so the class is never instantiated and its members are reached only statically.
     */
    private SampleConfig() {
    }

    public static double weight(String event, String slot, long value) {
        return 0.1395434001865915;
    }

    public static boolean enabled(boolean first, double factor, int index, boolean second) {
        return true;
    }

    public static int code() {
        return 1786531722;
    }

    public static String label(int index, double factor) {
        return "momsfivgrl";
    }

    public static double ratio() {
        return 0.6281779788096122;
    }
}
