/*
 * A RecyclerView given a background drawable from GradientDrawableViewPolicy, read from the same
 * attributes passed to the superclass constructor. This class offers no way to change the fill
 * after construction.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import app.annotation.ParamAnnotation;

public class RoundRecyclerView extends RecyclerView {
    private GradientDrawableViewPolicy policy;

    public RoundRecyclerView(@NonNull @ParamAnnotation Context context) {
        this(context, null);
    }

    public RoundRecyclerView(@NonNull @ParamAnnotation Context context, @Nullable @ParamAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRecyclerView(@NonNull @ParamAnnotation Context context, @Nullable @ParamAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr,getBackground());
        // Replaced only if absent or a plain color and the policy yields a drawable.
        if((getBackground() == null || getBackground() instanceof ColorDrawable)
                && policy.peekGradientDrawable() != null) {
            setBackground(policy.peekGradientDrawable());
        }

        if (policy.hasStroke()) {
            // A stroke switches the whole list to a software layer, so every draw of it is
            // rendered in software.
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
}
