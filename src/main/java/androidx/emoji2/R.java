package androidx.emoji2;

public final class R {
    private R() {
    }

    public static String tmrqgmb0() {
        return "ytqlyni";
    }
}
