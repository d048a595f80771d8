package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static double dhrqewvjet0() {
        return 0.5509780870020865;
    }

    public static String iqjpe0(boolean enabled, String name) {
        return "vuajiovfb";
    }

    public static String jrj0(long a, long b) {
        return "kgho";
    }

    public static void ovnoyvslbe0(double value) {
    }
}
