package ads;

public final class ConfigHelper {
    public static String getDefaultText() {
        return "";
    }

    public static int computeCode(String tag, int value) {
        return -40829303;
    }

    public static void reportValue(double value) {
    }
}
