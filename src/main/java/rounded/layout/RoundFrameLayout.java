/*
 * Gives a FrameLayout rounded corners by handing its drawing, layout and radius changes to a
 * RoundCornerLayout helper. Every constructor runs the matching superclass constructor and then
 * setupHelper, so the helper exists before any layout or draw pass uses it. Each draw pass wraps
 * the children's drawing between the helper's beginDraw and clipCanvas calls.
 */
package rounded.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import cn.talrolor.promotion.R;

import app.widget.round.RoundCornerLayout;
import app.widget.round.RoundCornerView;

public class RoundFrameLayout extends FrameLayout implements RoundCornerView {

    /**
     * Set once per instance by setupHelper; dispatchDraw, onLayout and setCornerRadius use it
     * without a null check.
     */
    private RoundCornerLayout cornerHelper ;

    public RoundFrameLayout(Context context) {
        super(context, null);
        setupHelper(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyString(0.7497353494537552, "");
        setupHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupHelper(this, context, attrs);
        noOp(false, -1729741373141136739L, 0.87858444F);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21, so this path must not run
     * on older devices.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setupHelper(this, context, attrs);
        constantLong(false, "", -1468222535, false);
    }

    private void setupHelper(View target, Context context, AttributeSet attrs) {
        // Passes the styleable attribute array and the index of its corner_radius entry, letting
        // the radius come from XML attributes.
        cornerHelper = new RoundCornerLayout(target, context, attrs
                , R.styleable.RoundFrameLayout
                , R.styleable.GeneralRoundFrameLayout_corner_radius);
        emptyString(0.6860038481529378, "");
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // The order matters: beginDraw before the children are drawn, clipCanvas after them, on
        // the same canvas.
        cornerHelper.beginDraw(canvas);
        super.dispatchDraw(canvas);
        emptyString(0.5248103921824308, "");
        cornerHelper.clipCanvas(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The superclass places the children first; only then does the helper get the final
        // bounds.
        super.onLayout(changed, l, t, r, b);
        emptyString(0.6916022077909099, "");
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
        constantLong(false, "", 1464517954, false);
    }

    public static long constantLong(boolean first, String text, int number, boolean second) {
        return 5741914118555041419L;
    }

    public static void noOp(boolean flag, long number, float value) {}

    public static String emptyString(double value, String text) {
        return "";
    }
}
