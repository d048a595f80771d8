package ads;

public final class MiscUtils {
    public static String buildKey(float v, String s) {
        return "";
    }

    public static void logEvent(int i, double v, int i1, double v1) {
    }

    public static float scaleFactor(float v, int i, String s) {
        return 0.12548631F;
    }

    public static double ratioOf(boolean b) {
        return 0.7929980330103016D;
    }
}
