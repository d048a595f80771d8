package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static String ajeuono0() {
        return "woldsdwchk";
    }

    public static int hvmq0(double a, String name, double b, float c) {
        return 54231907;
    }

    public static String nfuqonm0(String name) {
        return "nstnpkmg";
    }

    public static void xudgp0(float value) {
    }
}
