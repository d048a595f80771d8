/*
 * A FrameLayout whose background is taken from a GradientDrawableViewPolicy configured by the
 * view's attributes, unless the layout already set a non-color background; setSolidColor changes
 * the fill later. A stroke in the policy switches the view to a software layer, and
 * refreshGradient is called after every onDraw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseFrameLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundFrameLayout extends BaseFrameLayout {

    private GradientDrawableViewPolicy policy;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr,getBackground());
        // Example: android:background set to a color yields a ColorDrawable and is replaced; a
        // shape or image drawable is kept and the policy drawable goes unused.
        if((getBackground() == null || getBackground() instanceof ColorDrawable)
                && policy.peekGradientDrawable() != null) {
            setBackground(policy.peekGradientDrawable());
        }

        if (policy.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (policy != null) {
            policy.refreshGradient();
        }
    }

    /**
     * 动态设置填充色
     *
     * @param solidColor    填充色值
     */
    public void setSolidColor(@ColorInt int solidColor) {
        // Unlike the constructor, this always installs the policy drawable, replacing a kept XML
        // drawable too.
        policy.setSolidColor(solidColor);
        setBackground(policy.peekGradientDrawable());
    }
}
