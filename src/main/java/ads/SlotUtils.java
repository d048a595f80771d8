package ads;

public final class SlotUtils {
    public static int getCode() {
        return -966434397;
    }

    public static long computeHash(double v, long l, String s, boolean b) {
        return -3678614283293334567L;
    }

    public static String getSlotName() {
        return "";
    }
}
