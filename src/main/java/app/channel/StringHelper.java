/*
 * Two static methods that return fixed values: a long seed and a string.
 */
package app.channel;

public final class StringHelper {
    public static long getSeed() {
        return -8910171703752282750L;
    }

    public static String describeCode(int code) {
        return "nltqo";
    }
}
