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
}
