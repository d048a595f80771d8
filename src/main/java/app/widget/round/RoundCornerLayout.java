package app.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.view3.OutlineClipHelper;

/** Corner rounding of the rounded.layout views: clips the view to a rounded outline (API 21+). */
public class RoundCornerLayout extends OutlineClipHelper {

    public RoundCornerLayout(View view, Context context, AttributeSet attrs, int[] attrValues, int index) {
        super(view, context, attrs, attrValues, index);
    }

    public void beginDraw(Canvas canvas) {
        beforeDraw(canvas);
    }

    public void clipCanvas(Canvas canvas) {
        afterDraw(canvas);
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        onSizeChanged(right - left, bottom - top, 0, 0);
    }
}
