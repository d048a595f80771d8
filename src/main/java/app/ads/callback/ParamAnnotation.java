package app.ads.callback;

public final class ParamAnnotation {
    public static int countMatches(boolean b, boolean b1, float v, float v1) {
        return 1488094516;
    }

    public static double toRatio(long l) {
        return 0.8946062854087381D;
    }

    public static int findIndex(int i, String s, String s1) {
        return -2101629430;
    }

    public static double normalize(double v) {
        return 0.9713376862182331D;
    }

    public static String buildKey(long l, String s, long l1, long l2) {
        return "";
    }
}
