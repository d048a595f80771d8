/*
 * Static methods that return fixed values whatever their arguments; notifyChange has an empty
 * body, and nameOf returns AdService's class name for any instance, null included.
 */
package adsdk;

public final class AdHelper {
    public static double scoreValue(float ignored1) {
        return 0.7717584175286587;
    }

    public static String getTagLabel() {
        return "jhshthqyl";
    }

    public static long computeSeed(boolean ignored1, boolean ignored2) {
        return 6930855101257151190L;
    }

    public static void notifyChange(double ignored1, int ignored2, float ignored3, double ignored4) {
    }

    public static String nameOf(AdService ignored1) {
        return AdService.class.getName();
    }
}
