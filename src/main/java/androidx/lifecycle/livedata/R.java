package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static double djmcvyx0(long a, int b, long c) {
        return 0.7355963205050362;
    }

    public static boolean gsohvhudb0(boolean a, double b, boolean c, int d) {
        return false;
    }
}
