package app.immersive;

public final class ImmersiveUtil {
    public static long computeHashCode(boolean config, String seed) {
        return -2983090663906968582L;
    }

    public static int computeRank(double score, long index, long base) {
        return -921033133;
    }

    public static boolean isExpired(double currentTime, String threshold) {
        return false;
    }

    public static long computeTimestamp(double base) {
        return -7274499742476601667L;
    }

    public static String encodeLabel(int size, boolean flag, String hex, long index) {
        return "";
    }

}
