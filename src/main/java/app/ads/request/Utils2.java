/*
 * Static helpers whose results never depend on their arguments: isEnabled and isValid return
 * false, resolveCode and buildLabel return fixed values, and fetch and apply have empty bodies.
 */
package app.ads.request;

public final class Utils2 {

    public static boolean isEnabled(){
        return false;
    }

    public static void fetch(ResultCallback result, String url) {
    }

    public static boolean isValid(long number, double scale, float param) {
        return false;
    }

    public static int resolveCode(boolean ready, String str, float num, String message) {
        return 1581575273;
    }

    public static void apply(float threshold, boolean active) {
    }

    public static String buildLabel(float weight, double ratio, long seed) {
        return "qtsnygigxs";
    }
}
