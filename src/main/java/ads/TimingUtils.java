package ads;

public final class TimingUtils {
    public static boolean isValid(double v) {
        return true;
    }

    public static void logDelay(boolean b, float v) {
    }

    public static long currentTime() {
        return -8304282164895156210L;
    }

    public static long toMillis(double v) {
        return 1347662850208337626L;
    }

    public static double computeScore(double v, boolean b, String s, boolean b1) {
        return 0.27993117801673195D;
    }
}
