package ads;

public final class ConfigHelper {
    public static String getLabel() {
        return "";
    }

    public static int computeCode(long l) {
        return -120438227;
    }

    public static void reset() {
    }

    public static String getDefaultText() {
        return "";
    }

    public static int computeCode(String tag, int value) {
        return -40829303;
    }

    public static void reportValue(double value) {
    }
}
