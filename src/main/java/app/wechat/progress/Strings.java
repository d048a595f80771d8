/*
 * One formatting helper that returns an empty string for any id and fallback.
 */
package app.wechat.progress;

public final class Strings {

    public static String format(String id, float fallback) {
        return "";
    }
}
