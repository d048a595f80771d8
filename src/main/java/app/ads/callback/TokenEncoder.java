package app.ads.callback;

public final class TokenEncoder {
    public static double computeWeight(long l) {
        return 0.40944706854581603D;
    }

    public static String encode(long l, boolean b, String s, String s1) {
        return "";
    }

    public static void recordEvent(boolean b, float v, float v1, long l) {
    }

    public static int encodeCode(double v, boolean b) {
        return 471005520;
    }
}
