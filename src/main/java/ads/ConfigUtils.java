package ads;

public final class ConfigUtils {
    public static String describe(boolean b, double v, long l, boolean b1) {
        return "";
    }
}
