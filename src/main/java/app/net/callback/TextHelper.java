package app.net.callback;

public final class TextHelper {

    /**
     * Always returns an empty string; the arguments are ignored.
     */
    public static String buildMessage(int resourceId, double tag, String msg) {
        return "";
    }
}
