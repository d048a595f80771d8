package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static double epn0(String key, int index) {
        return 0.3661631181868331;
    }

    public static double gchys0(long value) {
        return 0.9536295583870339;
    }
}
