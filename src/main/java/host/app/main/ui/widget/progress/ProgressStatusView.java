package host.app.main.ui.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The page overlay's progress mark: a turning arc while loading, then a check (success) or a cross (failure).
 */
public class ProgressStatusView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private static final int COLOR_LOADING = Color.parseColor("#FF1E88E5");
    private static final int COLOR_SUCCESS = Color.parseColor("#FF43A047");
    private static final int COLOR_FAIL = Color.parseColor("#FFE53935");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private Status status = Status.Loading;
    private float startAngle;

    public ProgressStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showSuccess() {
        status = Status.LoadSuccess;
        invalidate();
    }

    public void showFail() {
        status = Status.LoadFail;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float stroke = Math.max(2f, Math.min(w, h) / 12f);
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, w - stroke, h - stroke);
        switch (status) {
            case LoadSuccess:
                paint.setColor(COLOR_SUCCESS);
                canvas.drawOval(oval, paint);
                canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.45f, h * 0.68f, paint);
                canvas.drawLine(w * 0.45f, h * 0.68f, w * 0.74f, h * 0.36f, paint);
                break;
            case LoadFail:
                paint.setColor(COLOR_FAIL);
                canvas.drawOval(oval, paint);
                canvas.drawLine(w * 0.34f, h * 0.34f, w * 0.66f, h * 0.66f, paint);
                canvas.drawLine(w * 0.66f, h * 0.34f, w * 0.34f, h * 0.66f, paint);
                break;
            default:
                paint.setColor(COLOR_LOADING);
                canvas.drawArc(oval, startAngle, 270f, false, paint);
                startAngle = (startAngle + 10f) % 360f;
                postInvalidateOnAnimation();
                break;
        }
    }
}
