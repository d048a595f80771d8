/*
 * Keeps per-corner radii for a view, read from XML attributes, and applies them either through a
 * view outline or by clipping a canvas to a path. The constructor fills the radii, onLayout must
 * supply width and height before clipCorners can clip, and the setters change the stored radii for
 * the next draw. applyOutline uses only the overall radius, while clipCorners uses the four corner
 * values.
 */
package app.view2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import app.channel.ScreenUtils;

public class RoundCornerHelper implements RoundCornerable {
    private float radius;
    private float topRightRadius;
    private float topLeftRadius;
    private float bottomRightRadius;
    private float bottomLeftRadius;
    /**
     * Set only by onLayout; zero until then, which keeps clipCorners from clipping.
     */
    public float width;
    public float height;
    public View view;
    /**
     * Default for unset attributes: converted from dp for the overall radius, but used raw for the
     * four corners and as the sentinel that marks a corner as unset.
     */
    public float defaultRadius = 4;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
        // The typed array is recycled once all five dimensions are read.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        radius = t.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils.dpToPx(context, defaultRadius));
        topLeftRadius = t.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = t.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = t.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = t.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        t.recycle();

        // Corners left at the default value fall back to the overall radius
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        // Also updates the overall radius used by applyOutline before copying it to all four
        // corners.
        this.radius = radius;
        this.setCornerRadius(radius, radius, radius, radius);
    }

    /**
     * Leaves the overall radius unchanged, so applyOutline keeps its earlier rounding.
     */
    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    /**
     * The canvas is not used; clipping follows whatever outline provider the view has, such as the
     * one set by applyOutline.
     */
    public void enableClipToOutline(Canvas canvas) {
        view.setClipToOutline(true);
    }

    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the host view's current size and the radius field each time the framework
                // asks for the outline, so later radius changes show once the outline is
                // recomputed.
                outline.setRoundRect(0, 0, RoundCornerHelper.this.view.getWidth(), RoundCornerHelper.this.view.getHeight(), radius);
            }
        });
    }

    public void clipCorners(Canvas canvas) {
        // The path is drawn only if the widest left and right corners fit across the width and the
        // tallest top and bottom corners fit in the height; radii 10, 20, 10, 5 (top-left,
        // top-right, bottom-left, bottom-right) need width of at least 30 and height above 30.
        var leftRadius = Math.max(topLeftRadius, bottomLeftRadius);
        var heightRadius = Math.max(topRightRadius, bottomRightRadius) + leftRadius;
        var topRadius = Math.max(topLeftRadius, topRightRadius);
        var bottomRadius = Math.max(bottomLeftRadius, bottomRightRadius);
        if (width >= heightRadius && height > topRadius + bottomRadius) {
            // Traced clockwise from the end of the top-left curve; each quadTo uses the rectangle
            // corner as its control point, so corners are quadratic curves rather than circular
            // arcs.
            var path = new Path();
            path.moveTo(topLeftRadius, 0);
            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius);
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);
            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            canvas.clipPath(path);
        }
    }

    /**
     * Only the final width and height are kept; the bounds arguments are ignored.
     */
    public void onLayout(boolean changed, int left, int top, int right, int bottom, float width, float height) {
        this.width = width;
        this.height = height;
    }
}
