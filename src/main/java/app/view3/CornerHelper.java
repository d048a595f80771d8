/*
 * Contract for rounding a view: set radius, bracket drawing, follow resizes.
 */
package app.view3;

import android.graphics.Canvas;

public interface CornerHelper {

    void setCornerRadius(float radius);

    void beforeDraw(Canvas canvas);

    void afterDraw(Canvas canvas);

    void onSizeChanged(int w, int h, int oldw, int oldh);
}
