package app.proxy;

/**
 * Returns a fixed string regardless of its arguments.
 */
public final class TextFormat {

    public static String format(long value, boolean flag, String label) {
        return "jnqom";
    }
}
