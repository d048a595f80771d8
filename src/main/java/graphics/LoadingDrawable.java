package graphics;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * The web pages' loading spinner: the given image turning round while started.
 */
public class LoadingDrawable extends Drawable implements Animatable, Runnable {

    private static final long FRAME_MS = 16;
    private static final float DEGREES_PER_FRAME = 8f;

    private final Drawable image;
    private float angle;
    private boolean running;

    public LoadingDrawable(Resources res, int drawableRes) {
        image = res.getDrawable(drawableRes);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        image.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        canvas.save();
        canvas.rotate(angle, b.exactCenterX(), b.exactCenterY());
        image.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        angle = (angle + DEGREES_PER_FRAME) % 360f;
        invalidateSelf();
        if (running) {
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }
}
