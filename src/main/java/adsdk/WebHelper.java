/*
 * Static helpers that return a fixed scale, schema string and ratio, and WebViewController's class
 * name for any instance.
 */
package adsdk;

public final class WebHelper {
    public static double getScaleFactor() {
        return 0.5533599191208597;
    }

    public static String getSchema() {
        return "fofq";
    }

    public static float baseRatio() {
        return 0.32385957f;
    }

    public static String nameOf(WebViewController ignored1) {
        return WebViewController.class.getName();
    }
}
