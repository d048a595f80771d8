/*
 * Builds one lazily created GradientDrawable from the pub_round_view styled attributes of a view:
 * corner radii, shape, alpha, gradient colors and geometry, solid color and stroke. The
 * constructor reads every attribute into fields first and only then touches the drawable, so its
 * creation picks up shape, level use and alpha. A solid color wins over a gradient, and a gradient
 * is set only when both start and end colors exist. Fractional radial radii need bounds, so they
 * are deferred until refreshGradient, which converts them to pixels once.
 */
package plib.core.common.widget.round.policy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import plib.core.common.R;

import app.view2.RoundCornerable;

public class GradientDrawableViewPolicy implements RoundCornerable {

    public static final int LINEAR_GRADIENT = GradientDrawable.LINEAR_GRADIENT;
    public static final int RADIAL_GRADIENT = GradientDrawable.RADIAL_GRADIENT;
    public static final int SWEEP_GRADIENT = GradientDrawable.SWEEP_GRADIENT;
    private static final GradientDrawable.Orientation DEFAULT_ORIENTATION = GradientDrawable.Orientation.TOP_BOTTOM;
    /**
     * Records how gradientRadius was given: pixels are used as is, while both fraction kinds are
     * later multiplied by the smaller side of the stroke-inset bounds.
     */
    private static final int RADIUS_TYPE_PIXELS = 0;
    private static final int RADIUS_TYPE_FRACTION = 1;
    private static final int RADIUS_TYPE_FRACTION_PARENT = 2;
    /**
     * Starts at 0 (pixels), so when no gradientRadius attribute is present, the 0.5 default is
     * treated as a pixel radius.
     */
    private int radiusType;
    private GradientDrawable gradientDrawable;
    private final RectF gradientRect = new RectF();
    private DisplayMetrics displayMetrics;
    private Drawable backgroundDrawable;
    private int shape = GradientDrawable.RECTANGLE;
    private int radius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    private int gradientType = GradientDrawable.LINEAR_GRADIENT;
    private float centerX = 0.5f;
    private float centerY = 0.5f;
    private float gradientRadius = 0.5f;
    private boolean useLevel = false;
    /**
     * 0xFF is fully opaque, and the constructor scales it by android:alpha; for example, alpha 0.5
     * gives (int)(0.5 * 255) = 127.
     */
    private int alpha = 0xFF;
    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;
    private GradientDrawable.Orientation orientation;
    private int angle;
    private ColorStateList solidColor;
    private ColorStateList strokeColor;
    private int strokeWidth;
    private float dashWidth;
    private float dashGap;
    /**
     * Set in the constructor for a radial gradient with a fractional radius, and cleared by the
     * first refreshGradient call.
     */
    private boolean needsGradientUpdate;

    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, null);
    }

    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyle, Drawable backgound) {
        displayMetrics = context.getResources().getDisplayMetrics();
        backgroundDrawable = backgound;
        // defStyle is passed as the default style attribute, with no fallback style resource.
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyle, 0);

        radius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);
        useLevel = ta.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);

        alpha = (int) (getFloatAttribute(ta, R.styleable.pub_round_view_android_alpha, 1f) * alpha);
        shape = ta.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = ta.getInt(R.styleable.pub_round_view_android_type, gradientType);
        startColor = ta.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = ta.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = ta.getColorStateList(R.styleable.pub_round_view_android_endColor);
        // Writes gradientRadius and radiusType as side effects instead of returning a value.
        readGradientRadius(ta, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        centerX = getFloatAttribute(ta, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = getFloatAttribute(ta, R.styleable.pub_round_view_android_centerY, centerY);
        // The angle is read as a float and truncated, so 45.9 becomes 45, which still maps to a
        // diagonal orientation.
        angle = (int) ta.getFloat(R.styleable.pub_round_view_android_angle, 0f);
        solidColor = ta.getColorStateList(R.styleable.pub_round_view_solidColor);
        strokeColor = ta.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = ta.getDimension(R.styleable.pub_round_view_android_dashWidth, 0f);
        dashGap = ta.getDimension(R.styleable.pub_round_view_android_dashGap, 0f);

        ta.recycle();

        // A uniform radius takes precedence; per-corner radii apply only when it is zero, and then
        // any single nonzero corner sets all four, with unset corners at 0.
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }

        if (solidColor != null) {
            getGradientDrawable().setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            setOrientationFromAngle(angle);

            final boolean hasMiddle = (centerColor != null);
            // The array holds two stops, or three when a center color sits between start and end.
            int[] colors = new int[hasMiddle ? 3 : 2];
            // Only each state list's default color is used, so the gradient does not change with
            // view state.
            colors[0] = startColor.getDefaultColor();
            if (hasMiddle) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }
            getGradientDrawable().setColors(colors);
            getGradientDrawable().setGradientType(gradientType);

            if (isRadialGradient()) {
                // Pixel radii can be applied now, but fractions must wait because the drawable has
                // no bounds yet.
                if (radiusType == RADIUS_TYPE_PIXELS) {
                    getGradientDrawable().setGradientRadius(gradientRadius);
                } else {
                    needsGradientUpdate = true;
                }
            }

            getGradientDrawable().setGradientCenter(centerX, centerY);
        }

        // The stroke is applied only with a positive width, and strokeColor may still be null
        // here.
        if (strokeWidth > 0) {
            getGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    /**
     * On first use it seeds the fill from a ColorDrawable background, then applies shape, level
     * use, alpha and dithering from the current fields.
     */
    private synchronized GradientDrawable getGradientDrawable() {
        if (gradientDrawable == null) {
            gradientDrawable = new GradientDrawable();
            if (backgroundDrawable != null && backgroundDrawable instanceof ColorDrawable) {
                gradientDrawable.setColor(((ColorDrawable) backgroundDrawable).getColor());
            }
            gradientDrawable.setShape(shape);
            gradientDrawable.setUseLevel(useLevel);
            gradientDrawable.setAlpha(alpha);
            gradientDrawable.setDither(true);
        }
        return gradientDrawable;
    }

    /**
     * Returns null if nothing has created the drawable yet, because unlike getGradientDrawable it
     * never creates one.
     */
    public GradientDrawable peekGradientDrawable() {
        return gradientDrawable;
    }

    @Override
    public void setCornerRadius(float radius) {
        getGradientDrawable().setCornerRadius(radius);
    }

    /**
     * Sets the corner radii of the rectangle.
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // setCornerRadii takes x/y pairs clockwise from top-left (TL, TR, BR, BL), so bottomRight
        // comes before bottomLeft even though the parameters are ordered the other way.
        getGradientDrawable().setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
    }

    public void setSolidColor(@ColorInt int color) {
        getGradientDrawable().setColor(color);
    }

    public boolean hasStroke() {
        // True only when both width and dash width are positive, so a solid, undashed stroke
        // reports false.
        return strokeWidth > 0 && dashWidth > 0;
    }

    /**
     * Peeks the raw value to tell a fraction from a float; a fraction is resolved against base 1,
     * so "50%" yields 0.5.
     */
    private float getFloatAttribute(TypedArray arr, int index, float defValue) {
        final TypedValue value = arr.peekValue(index);
        if (value == null) return defValue;

        final boolean isFraction = (value.type == TypedValue.TYPE_FRACTION);
        return isFraction ? value.getFraction(1.0f, 1.0f) : value.getFloat();
    }

    private boolean isRadialGradient() {
        return gradientType == GradientDrawable.RADIAL_GRADIENT;
    }

    private void readGradientRadius(TypedArray arr, int attrId, float defValue) {
        final TypedValue value = arr.peekValue(attrId);
        float radius = defValue;
        if (value != null) {
            // A dimension becomes pixels through the display metrics, a fraction keeps its raw
            // ratio, and any other type is read as a float in pixels.
            switch (value.type) {
                case TypedValue.TYPE_DIMENSION:
                    radius = value.getDimension(displayMetrics);
                    radiusType = RADIUS_TYPE_PIXELS;
                    break;
                case TypedValue.TYPE_FRACTION:
                    radius = value.getFraction(1.0f, 1.0f);
                    // The unit bits of the complex data separate "50%" (fraction) from "50%p"
                    // (parent fraction).
                    final int unit = ((value.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK);
                    if (unit == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                        radiusType = RADIUS_TYPE_FRACTION_PARENT;
                    } else {
                        radiusType = RADIUS_TYPE_FRACTION;
                    }
                    break;
                default:
                    radius = value.getFloat();
                    radiusType = RADIUS_TYPE_PIXELS;
            }
        }
        gradientRadius = radius;
    }

    /**
     * Converts a fractional radial gradient radius into pixels, based on the current bounds.
     */
    public void refreshGradient() {
        // Only the first call after construction does any work; later calls return at once even if
        // the bounds change.
        if (needsGradientUpdate) {
            needsGradientUpdate = false;

            if (isRadialGradient() && radiusType != RADIUS_TYPE_PIXELS) {
                final int type = radiusType;
                // Marking the radius as pixels before converting keeps later code from scaling it
                // a second time.
                radiusType = RADIUS_TYPE_PIXELS;

                final Rect rect = getGradientDrawable().getBounds();
                // Insetting by half the stroke measures the inside of the stroke's center line;
                // for example, 200x100 bounds with stroke 4 give 196x96, so a 0.5 fraction yields
                // 48 px.
                final float inset = strokeWidth > 0 ? strokeWidth * 0.5f : 0f;
                gradientRect.set(rect.left + inset, rect.top + inset, rect.right - inset, rect.bottom - inset);

                float radius = gradientRadius;
                if (type == RADIUS_TYPE_FRACTION) {
                    radius *= Math.min(gradientRect.width(), gradientRect.height());
                } else if (type == RADIUS_TYPE_FRACTION_PARENT) {
                    radius *= Math.min(gradientRect.width(), gradientRect.height());
                }
                // The drawable level runs from 0 to 10000, so level 5000 halves the radius.
                if (useLevel) {
                    radius *= ((float) getGradientDrawable().getLevel() / 10000f);
                }
                gradientRadius = radius;
                getGradientDrawable().setGradientRadius(gradientRadius);
            }
        }
    }

    public void setOrientationFromAngle(int angle) {
        // Normalizes into [0, 360); for example, -90 becomes (-90 % 360 + 360) % 360 = 270, which
        // maps to TOP_BOTTOM.
        if (angle < 0) {
            angle = (angle % 360 + 360) % 360;
        } else {
            angle %= 360;
        }

        // Only multiples of 45 select an orientation; any other angle keeps the last one, or
        // TOP_BOTTOM if none was set.
        switch (angle) {
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
            default:
                // other angles keep the previous orientation
                if (orientation == null) {
                    orientation = DEFAULT_ORIENTATION;
                }
        }
        // Applies the orientation at once, creating the drawable if it does not exist yet.
        getGradientDrawable().setOrientation(orientation);
    }
}
