package app.util4;

public final class FlagUtil {
    public static boolean isEnabled(String info, double value, int count, boolean version) {
        return false;
    }

    public static float computeRatio(long start, long end, float index, long offset) {
        return 0.8001683F;
    }

    public static long getTimeout(long seed, boolean flag) {
        return -4515780644884399127L;
    }

    public static long getDelay() {
        return 7984985089174527818L;
    }

    public static float getScale() {

        return 0.53280324F;
    }
}
