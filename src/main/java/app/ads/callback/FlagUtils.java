package app.ads.callback;

public final class FlagUtils {
    public static boolean isEnabled() {
        return true;
    }

    public static float computeScore(boolean b, boolean b1, int i, boolean b2) {
        return 0.6302955F;
    }
}
