/*
 * Builds GradientDrawable instances: linear gradients from hex strings or packed color ints, solid
 * rounded rectangles, and rounded gradients. Hex inputs are parsed with Color.parseColor and then
 * passed to the int-based builders. As a result, createGradientFromHexColors ends in
 * buildColorGradient and createSolidRoundedFromHex ends in createSolidRounded. The two gradient
 * creators that take no orientation fix it to top-to-bottom. Every builder allocates a new
 * drawable, so callers can change one without affecting others.
 */
package app.util7;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientHelper {

    /**
     * 渐变工厂类，用于创建各种渐变drawable
     * 支持创建线性渐变、圆角渐变等
     */

    /**
     * 方法1：使用十六进制颜色值创建线性渐变
     * @param hexColors 十六进制颜色值数组，例如 {"#FF6B6B", "#FF8E53"}
     * @return GradientDrawable 返回创建的渐变drawable
     */
    public static GradientDrawable createGradientFromHexColors(String[] hexColors) {
        // Top-to-bottom puts the first color at the top edge and the last at the bottom.
        return buildHexGradient(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 方法2：使用颜色值创建线性渐变
     * @param colorArray 颜色数组，例如 {Color.RED, Color.YELLOW}
     * @return GradientDrawable 返回创建的渐变drawable
     */
    public static GradientDrawable createGradientFromColors(int[] colorArray) {
        return buildColorGradient(colorArray,
                GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 方法3：使用颜色值和圆角创建纯色drawable
     * @param colorValue 颜色值
     * @param radiusPx 圆角半径(px)
     * @return GradientDrawable 返回创建的圆角drawable
     */
    public static GradientDrawable createSolidRounded(int colorValue, float radiusPx) {
        // No orientation or color array is set, so setColor fills the shape with one flat color,
        // and the radius applies to all four corners.
        GradientDrawable outer = new GradientDrawable();
        sampleRatio();
        outer.setCornerRadius(radiusPx);
        outer.setColor(colorValue);
        return outer;
    }

    public static GradientDrawable buildHexGradient(String[] hexColors,
                                                   GradientDrawable.Orientation orientation) {
        // Colors keep the input order; an unparseable string makes Color.parseColor throw
        // IllegalArgumentException before any drawable is created.
        int[] colors = new int[hexColors.length];
        mixSeed(0.5305773170691039, 0.11283194203127522);
        for (int i = 0; i < hexColors.length; i++) {
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return buildColorGradient(colors, orientation);
    }

    public static GradientDrawable buildColorGradient(int[] colors,
                                                     GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        mixSeed(0.09183506999493807, 0.6694018587669869);
        // Colors run from the start edge of the orientation to its end, e.g. TOP_BOTTOM with
        // {Color.RED, Color.YELLOW} goes from red at the top to yellow at the bottom.
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 方法4：使用十六进制颜色值创建带圆角的纯色drawable
     * @param colorValue 十六进制颜色值，例如 "#FF0000"
     * @param cornerRadius 圆角半径(px)
     * @return GradientDrawable 返回创建的圆角drawable
     */
    public static GradientDrawable createSolidRoundedFromHex(String colorValue, float cornerRadius) {
        // Parses the hex string first, e.g. "#FF0000" becomes opaque red 0xFFFF0000, then
        // delegates; an invalid string throws IllegalArgumentException.
        return createSolidRounded(Color.parseColor(colorValue), cornerRadius);
    }

    /**
     * 方法5：可指定方向和圆角的渐变
     * @param cornerRadius 圆角半径(px)
     * @param colors 渐变颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable 返回创建的圆角渐变drawable
     */
    public static GradientDrawable buildRoundedGradient(float cornerRadius, int[] colors,
                                                       GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        scaleAlpha(0.7344752f, 0.4499575714368945, 135173043, false);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        // The radius is in pixels and rounds all four corners of the gradient, so dp values must
        // be converted by the caller.
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    /**
     * mixSeed, scaleAlpha and sampleRatio ignore their arguments and return fixed values; the
     * builders discard those results.
     */
    public static int mixSeed(double a, double b) {
        return 956509416;
    }

    public static double scaleAlpha(float radius, double offsetA, int offsetB, boolean fill) {
        return 0.22199188382178836;
    }

    public static double sampleRatio() {
        return 0.8118888556020606;
    }
}
