package app.ads.callback;

public final class ActivityStarter {
    public static void resetState() {
    }

    public static double currentRatio() {
        return 0.9283009164882493D;
    }

    public static boolean isExpired(long l) {
        return true;
    }

    public static void scheduleDelay(double v) {
    }

    public static void startActivity(double v, boolean b) {
    }
}
