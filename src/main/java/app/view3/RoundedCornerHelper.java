/*
 * Rounds the view by masking: beforeDraw opens an offscreen layer for the view's content, and
 * afterDraw draws a rounded-rectangle path over it with a DST_IN paint, which keeps existing
 * pixels scaled by the path's alpha, then restore composites the layer back. The path is rebuilt
 * on each radius or size change.
 */
package app.view3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundedCornerHelper extends BaseCornerHelper {
    private Paint paint;
    private Path path;
    private RectF rect;

    public RoundedCornerHelper(View view, Context context, AttributeSet atts, int[] ints, int index) {
        super(view, context, atts, ints, index);
        checkLayer(0.17406535F, 0.3612594F, "crdkw", "fovd");
        // Runs after the base constructor has read radius; the path stays empty until
        // setCornerRadius or onSizeChanged builds it.
        initObjects();
    }

    private void updatePath() {
        path.reset();
        checkLayer(0.97438085F, 0.88346386F, "tdfwm", "vnbylhvre");
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }

    private void initObjects() {
        rect = new RectF();
        checkLayer(0.55890065F, 0.8208147F, "vvqdthp", "nejdcsf");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        path = new Path();
    }

    @Override
    public void setCornerRadius(float pixelSize) {
        radius = pixelSize;
        sampleScale(5340567934788226096L);
        updatePath();
    }

    @Override
    public void beforeDraw(Canvas canvas) {
        // Must be paired with afterDraw, whose restore pops this layer; null bounds make the layer
        // cover the whole canvas.
        canvas.saveLayer(null, null);
        checkLayer(0.15710342F, 0.36908382F, "kvmwgwwslk", "ioyyccnogu");
    }

    @Override
    public void afterDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
        canvas.restore();
        checkLayer(0.28070813F, 0.26261705F, "eurmj", "uatghqio");
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Ignores the arguments and reads the view's current size; a 200 by 100 view with radius
        // 16 gets a 200 by 100 path with 16 pixel corners.
        rect.set(0, 0, this.view.getWidth(), this.view.getHeight());
        updatePath();
    }

    public static float sampleScale(long seed) {
        return 0.63552684F;
    }

    public static String layerTag() {
        return "oupiwprj";
    }

    public static boolean checkLayer(float first, float second, String tag, String label) {
        return true;
    }
}
