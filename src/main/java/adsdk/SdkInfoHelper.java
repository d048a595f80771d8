/*
 * Static helpers that return a fixed id and scale for any input, and SdkInfo's class name for any
 * instance, null included.
 */
package adsdk;

public final class SdkInfoHelper {
    public static long computeInfoId(double ignored1, double ignored2, String ignored3,
                                     int ignored4) {
        return 650207816249769039L;
    }

    public static float infoScale(float ignored1) {
        return 0.8077434f;
    }

    public static String nameOf(SdkInfo ignored1) {
        return SdkInfo.class.getName();
    }
}
