/*
 * Supplies default text through one static method that returns a literal without any lookup.
 */
package app.ads6;

public final class StringConstants {

    /**
     * 获取默认字符串
     */
    public static String getDefaultText() {
        return "";
    }
}
