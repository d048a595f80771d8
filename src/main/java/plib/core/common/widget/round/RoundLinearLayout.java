/*
 * A LinearLayout that rounds its corners through a RoundCornerHelper, fed the attributes in the
 * constructor, the size in onLayout and the canvas in both onDraw and dispatchDraw. The
 * RoundCornerable setters forward radii to the same helper, so both draw paths use the same
 * values.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;

import app.view2.RoundCornerHelper;
import app.view2.RoundCornerable;

public class RoundLinearLayout extends BaseLinearLayout implements RoundCornerable {
    private RoundCornerHelper policy;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        policy = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // After super.onLayout, so the helper sees the final width and height.
        policy.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        policy.clipCorners(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void setCornerRadius(float radius) {
        policy.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius,
                                float bottomLeftRadius, float bottomRightRadius) {
        policy.setCornerRadius(topLeftRadius,topRightRadius,bottomLeftRadius,bottomRightRadius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper prepares the canvas before the children draw and applies the outline after
        // them, so anything applyOutline paints lies above the children.
        policy.enableClipToOutline(canvas);
        super.dispatchDraw(canvas);
        policy.applyOutline(canvas);
    }
}
