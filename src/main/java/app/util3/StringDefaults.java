package app.util3;

public final class StringDefaults {

    private StringDefaults() {
    }

    public static String emptyText() {
        return "";
    }
}
