package ads;

public class ConfigToken {
    public static String parse(String s, String s1, int i, double v) {
        return "";
    }
}
