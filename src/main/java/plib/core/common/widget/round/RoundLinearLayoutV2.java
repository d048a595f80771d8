/*
 * A LinearLayout that, unlike RoundLinearLayout, gets its shape as a background drawable from a
 * GradientDrawableViewPolicy instead of a RoundCornerHelper. The policy reads the attributes and
 * the background already set; a stroke moves the view to a software layer, and refreshGradient
 * runs after each onDraw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundLinearLayoutV2 extends BaseLinearLayout {

    private GradientDrawableViewPolicy policy;

    public RoundLinearLayoutV2(Context context) {
        this(context, null);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayoutV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr,getBackground());
        // Only a missing or plain-color background is replaced, and only when the policy built a
        // drawable; other XML backgrounds stay.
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
        // Sets the fill, then reinstalls the policy drawable as the background whatever was there
        // before.
        policy.setSolidColor(solidColor);
        setBackground(policy.peekGradientDrawable());
    }

}
