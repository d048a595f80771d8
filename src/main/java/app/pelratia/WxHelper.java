/*
 * Static helpers with fixed results; clearCache has an empty body, so calling it changes nothing.
 */
package app.pelratia;

public final class WxHelper {

    public static int computeKey(String salt, int shift) {
        return 26644071;
    }

    public static String emptyValue() {
        return "";
    }

    public static void clearCache() {
    }
}
