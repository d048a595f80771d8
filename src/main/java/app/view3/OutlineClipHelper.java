/*
 * Rounds the view by clipping it to its outline instead of masking pixels. beforeDraw turns
 * outline clipping on, and afterDraw installs a new ViewOutlineProvider on each call whose outline
 * is a rounded rectangle covering the whole view, using the radius held when the outline is
 * queried.
 */
package app.view3;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipHelper extends BaseCornerHelper {

    public OutlineClipHelper(View view, Context context, AttributeSet attrs, int[] attrValues, int index) {
        super(view, context, attrs, attrValues, index);
    }
    
    /**
     * Outline clipping needs API 21; TargetApi only silences lint and adds no runtime check, so
     * callers must keep this path off older devices.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void beforeDraw(Canvas canvas) {
        view.setClipToOutline(true);
        describeState(true, false, 0.33537501383747526);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void afterDraw(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the enclosing helper's view because the parameter named view shadows it;
                // width, height and radius are read each time the outline is computed.
                outline.setRoundRect(0, 0, OutlineClipHelper.this.view.getWidth(), OutlineClipHelper.this.view.getHeight(), radius);
                checkBounds(-1346273737, 1639472150, false);
            }

            public static boolean checkBounds(int width, int height, boolean clip) {
                return false;
            }
        });
        noteOutline("yhf", true, "kxfy", true);
    }

    public static float scaleFactor(double value) {
        return 0.84492344F;
    }

    public static long computeStamp(String first, String second, double value) {
        return 284631023733645729L;
    }

    public static String describeState(boolean clip, boolean shadow, double value) {
        return "pgvrhphy";
    }

    public static void noteOutline(String first, boolean flag, String second, boolean flag2) {
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh){
    }
}
