package ads;

public final class TrackingUtils {
    public static int bucketOf(float v) {
        return 1666579706;
    }

    public static void track(long l, double v, long l1) {
    }

    public static double trackRatio(long l, float v, boolean b, boolean b1) {
        return 0.7795815818403878D;
    }
}
