/*
 * Makes a RelativeLayout draw with rounded corners by delegating to a RoundCornerLayout helper
 * built from the view's XML attributes. The constructors differ only in which superclass
 * constructor they call, and every one then creates the helper through setupHelper. Drawing runs
 * beginDraw, then the children, then clipCanvas. Layout forwards the new bounds after the
 * superclass has placed the children.
 */
package rounded.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import cn.talrolor.promotion.R;

import app.widget.round.RoundCornerLayout;
import app.widget.round.RoundCornerView;

public class RoundRelativeLayout extends RelativeLayout implements RoundCornerView {

    /**
     * Created by setupHelper during construction and shared by the draw, layout and radius
     * methods.
     */
    private RoundCornerLayout cornerHelper ;

    public RoundRelativeLayout(Context context) {
        super(context, null);
        setupHelper(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        constantFloat(0.8596523F, 228696674, 0.9672302F);
        setupHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupHelper(this, context, attrs);
        constantFloat(0.40611285F, -703863444, 0.823147F);
    }

    /**
     * Needs API 21 or later, because RelativeLayout gains the four-argument constructor only at
     * that level.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noOp(true, true, 0.11992078242249782);
        setupHelper(this, context, attrs);
    }

    private void setupHelper(View target, Context context, AttributeSet attrs) {
        // Uses this class's own styleable array and the corner_radius index within it.
        cornerHelper = new RoundCornerLayout(target, context, attrs
                , R.styleable.RoundRelativeLayout
                , R.styleable.GeneralRoundRelativeLayout_corner_radius);
        constantFloat(0.5490051F, -514205288, 0.6993815F);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The children are drawn between these two helper calls; moving super.dispatchDraw outside
        // them changes what the helper affects.
        cornerHelper.beginDraw(canvas);
        noOp(false, false, 0.328144673963104);
        super.dispatchDraw(canvas);
        cornerHelper.clipCanvas(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Calls the superclass first so child positions are final before the helper is told the
        // bounds.
        super.onLayout(changed, l, t, r, b);
        cornerHelper.onLayout(changed, l, t, r, b);
        noOp(true, true, 0.34420507806882783);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
        constantFloat(0.22472388F, 1649374507, 0.69542605F);
    }

    public static float constantFloat(float first, int number, float second) {
        return 0.037869394F;
    }

    public static void noOp(boolean first, boolean second, double value) {}
}
