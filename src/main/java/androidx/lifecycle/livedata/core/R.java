package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static void ccua0() {
    }

    public static double fpp0(float a, float b, float c) {
        return 0.3991132012147982;
    }

    public static boolean gmpblfxgi0(int index, String key, long seed, int other) {
        return false;
    }

    public static long lbxlfcoxp0(double value, boolean a, boolean b) {
        return 6573687750504126576L;
    }

    public static void suj0(float a, double b) {
    }
}
