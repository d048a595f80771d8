package ads;

public final class AdStatus {
    public static boolean isActive(int i, double v) {
        return false;
    }

    public static String getStatusText() {
        return "";
    }
}
