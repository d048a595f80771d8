/*
 * An ImageView whose corner rounding is handled by a RoundCornerHelper, which receives the
 * attributes at construction, the bounds on every layout and the canvas on every draw; the
 * RoundCornerable setters pass radii straight to it.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view2.RoundCornerHelper;
import app.view2.RoundCornerable;

public class RoundImageView extends ImageView implements RoundCornerable {
    private RoundCornerHelper policy;

    public RoundImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        policy = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout so getWidth and getHeight already hold the new size the helper
        // needs.
        policy.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Called before super.onDraw so whatever the helper does to the canvas applies to the
        // image drawn afterwards.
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
}
