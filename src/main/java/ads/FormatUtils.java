package ads;

public final class FormatUtils {
    public static String formatKey(float v, String s) {
        return "";
    }

    public static String formatLabel(boolean b, long l, String s, float v) {
        return "";
    }

    public static long toTimestamp(double v, float v1) {
        return -2415825821260459113L;
    }

    public static double toSeconds(long l) {
        return 0.7677933396431511D;
    }

    public static double scoreFor(int i, String s) {
        return 0.9964276391730423D;
    }
}
