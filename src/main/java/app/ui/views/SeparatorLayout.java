/*
 * A layout that paints its own background: a white area from topY downward with a white circle
 * centered at the top middle rising above it. A thin stroke outlines the circle and runs as a
 * horizontal line on each side of it. The constructor fixes the paints and the pixel sizes and
 * enables drawing, and onMeasure caches the measured size that onDraw uses.
 */
package app.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util7.ScreenUtils;

import app.codec.StringDecryptor;

/**
 * <p>分隔线,中间带圆形凸起</p>
 */
public class SeparatorLayout extends ConstraintLayout {

    public SeparatorLayout(Context context) {
        this(context, null);
    }

    public SeparatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeparatorLayout(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    private final Paint circlePaint;
    private final Paint strokePaint;
    /**
     * In pixels: half of the 42 dp size plus the 5 dp padding.
     */
    private final int radius;
    /**
     * Y of the separator line and top edge of the white area.
     */
    private final int topY;
    private final int strokeWidth;

    public SeparatorLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.WHITE);
        circlePaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Kept as a field so onDraw can center the line on its stroke width.
        strokeWidth = ScreenUtils.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[0], new byte[0])));

        int padding = ScreenUtils.dp2px(context, 5);
        radius = ScreenUtils.dp2px(context, 42) / 2 + padding;
        topY = ScreenUtils.dp2px(context, 23);
        // ViewGroups skip onDraw by default, so without this nothing would be painted.
        setWillNotDraw(false);
    }

    private int measuredWidth;
    private int measuredHeight;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2f;
        // The circle's center sits at y = radius, so its top touches the view's top. The white
        // rectangle drawn after it covers the outline below topY, leaving only the arc above the
        // line.
        canvas.drawCircle(centerX, radius, radius, circlePaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        canvas.drawRect(0, topY, measuredWidth, measuredHeight, circlePaint);


        // 线条纵坐标取线宽的中心
        float startY = topY + (strokeWidth / 2f);
        float endY = startY;
        // The lines stop at centerX ± radius, so the stretch across the circle is left to the arc,
        // which forms the bump.
        canvas.drawLine(0, startY, centerX - radius, endY, strokePaint);
        canvas.drawLine(centerX + radius, startY, measuredWidth, endY, strokePaint);
    }
}
