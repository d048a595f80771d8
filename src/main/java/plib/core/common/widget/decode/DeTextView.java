/*
 * A TextView that runs its text through Base64Utils.decodeStr in setText, and that can take its
 * background from GradientDrawableViewPolicy. The constructor builds the policy from the layout
 * attributes and the current background. It installs the policy's drawable when the background is
 * missing or a plain color, and switches to software rendering when the policy reports a stroke.
 * After each draw it asks the policy to refresh its gradient.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import vch.qqf.common.utils.Base64Utils;

public class DeTextView extends TextView {

    /**
     * Null until the four-argument constructor assigns it, which is why onDraw checks it first.
     */
    private GradientDrawableViewPolicy policy;

    public DeTextView(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (policy != null) {
            // Runs after the text has been drawn, on every draw pass.
            policy.refreshGradient();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The text must be non-null, because toString() is called on it. The decoded String
        // replaces the given text.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // 1.初始化 Policy
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());

        //2. 设置 GradientDrawable
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            // Only a missing background or a plain ColorDrawable is replaced, so any other
            // drawable from the attributes stays. A null drawable from the policy leaves the
            // background as it was.
            if (policy.peekGradientDrawable() != null) {
                setBackground(policy.peekGradientDrawable());
            }
        }
        // 3. 有描边时 layerType 设置为 LAYER_TYPE_SOFTWARE
        if (policy.hasStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }
}
