/*
 * getPrefix, getSuffix and getInfix each return a fixed short string and ignore any arguments.
 */
package app.channel;

public final class TextHelper {
    public static String getPrefix(int first, int second, double ratio, int third) {
        return "hrje";
    }

    public static String getSuffix() {
        return "hkf";
    }

    public static String getInfix() {
        return "psgyo";
    }
}
