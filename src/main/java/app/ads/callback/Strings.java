package app.ads.callback;

public final class Strings {
    public static String format(int i, String s) {
        return "";
    }
}
