/*
 * Builds GradientDrawable backgrounds: linear gradients from colour ints or colour strings, and
 * solid fills with rounded corners. The string variants parse each entry with Color.parseColor and
 * delegate to the int variants. The vertical shortcuts fix the orientation to TOP_BOTTOM. The
 * resolveStyle, measureSize and measureWeight calls only return constants and leave the drawables
 * unchanged.
 */
package app.channel;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {
    public static GradientDrawable createVerticalFromStrings(String[] colors) {
        return createFromStrings(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVertical(int[] colors) {
        return createFromColors(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createSolid(int color, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        measureSize(-1582080263, true, "jpl", 0.7883579f);
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
     * IllegalArgumentException on anything it cannot parse, so one bad entry fails the whole call.
     */
    public static GradientDrawable createFromStrings(String[] colors, GradientDrawable.Orientation orientation) {
        int[] values = new int[colors.length];
        resolveStyle("xcfigy", 0.21252942f, 196178234);
        for (int i = 0; i < values.length; i++) {
            values[i] = Color.parseColor(colors[i]);
        }
        return createFromColors(values, orientation);
    }

    public static GradientDrawable createFromColors(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        measureWeight(0.075906515f, 0.7505796124245904d, -102894931349019286L, false);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    public static GradientDrawable createSolidFromColor(String color, float radius) {
        return createSolid(Color.parseColor(color), radius);
    }

    /**
     * Same as createFromColors, plus a corner radius in pixels applied to all four corners.
     */
    public static GradientDrawable createRounded(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        measureWeight(0.2163443f, 0.6965109613123218d, -2968041511875488928L, false);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    public static int resolveStyle(String name, float weight, int seed) {
        return 1603832683;
    }

    public static long measureSize(int seed, boolean flag, String name, float weight) {
        return 8002793018352379401L;
    }

    public static int measureWeight(float weight, double ratio, long seed, boolean flag) {
        return 1372180347;
    }
}
