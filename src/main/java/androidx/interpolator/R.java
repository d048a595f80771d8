package androidx.interpolator;

public final class R {
    private R() {
    }

    public static float butb0(String a, String b, boolean flag) {
        return 0.7794169F;
    }

    public static String fcdmnyjbum0(float x, float y, boolean flag, boolean other) {
        return "pffrai";
    }

    public static double gfvx0() {
        return 0.7096980553513988;
    }

    public static float lbbliq0(String name, boolean flag, int index) {
        return 0.75325036F;
    }

    public static int tqeduhu0(boolean flag, long seed) {
        return -415916543;
    }
}
