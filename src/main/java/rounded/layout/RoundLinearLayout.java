/*
 * Wraps a LinearLayout so its corners can be rounded, with drawing, layout and radius changes all
 * routed through a RoundCornerLayout helper. Each of the four constructors builds the superclass
 * state first and then calls setupHelper. After that, dispatchDraw, onLayout and setCornerRadius
 * forward to the helper. Each draw surrounds the children's drawing with the helper's calls.
 */
package rounded.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import cn.talrolor.promotion.R;

import app.widget.round.RoundCornerLayout;
import app.widget.round.RoundCornerView;

public class RoundLinearLayout extends LinearLayout implements RoundCornerView {

    /**
     * Assigned only in setupHelper, which every constructor calls, so it is non-null once
     * construction finishes.
     */
    private RoundCornerLayout cornerHelper ;

    public RoundLinearLayout(Context context) {
        super(context, null);
        constantFloat("", 0.8529465F, "");
        setupHelper(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        constantFloat("", 0.17102128F, "");
        setupHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alwaysFalse(0.13287914F);
        setupHelper(this, context, attrs);
    }

    /**
     * The superclass constructor with a defStyleRes argument is available only from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        alwaysFalse(0.014206648F);
        setupHelper(this, context, attrs);
    }

    private void setupHelper(View target, Context context, AttributeSet attrs) {
        // The helper gets this view, the styleable array for this class and the index of its
        // corner_radius attribute.
        cornerHelper = new RoundCornerLayout(target, context, attrs
                , R.styleable.RoundLinearLayout
                , R.styleable.GeneralRoundLinearLayout_corner_radius);
        constantLong("");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper works on the canvas before the children draw; clipCanvas then follows once
        // they are drawn.
        cornerHelper.beginDraw(canvas);
        alwaysFalse(0.9555755F);
        super.dispatchDraw(canvas);
        cornerHelper.clipCanvas(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Runs after the children are positioned, so the helper sees the bounds this layout pass
        // settled on.
        super.onLayout(changed, l, t, r, b);
        alwaysFalse(0.041142225F);
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
    }

    public static float constantFloat(String first, float value, String second) {
        return 0.06561214F;
    }

    public static long constantLong(String text) {
        return -2965106738883719119L;
    }

    public static boolean alwaysFalse(float value) {
        return false;
    }
}
