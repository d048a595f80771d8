package ads;

public final class UiUtils {
    public static double getScale() {
        return 0.5640374763898893D;
    }

    public static String buildMessage(boolean b, boolean b1) {
        return "";
    }

    public static int computeLevel(float v, int i, int i1) {
        return -1211696640;
    }

    public static boolean isReady(boolean b) {
        return false;
    }

    public static void refresh() {
    }
}
