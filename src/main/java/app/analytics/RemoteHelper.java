/*
 * Static helpers that each return a fixed constant, whatever arguments they get; none of them
 * reads or keeps any state.
 */
package app.analytics;

public final class RemoteHelper {
    public static double scaleDensity(int density) {
        return 0.5866177363392506;
    }

    public static double computeRatio(boolean enabled, double ratio) {
        return 0.5637264556304695;
    }

    public static long getCacheTtl(int i, double r, int t, String code) {
        return -6665895769122971398L;
    }

    public static String buildLabel(double a, boolean b, long c) {
        return "";
    }
}
