/*
 * An ImageSpan that draws its drawable vertically centred on the text line rather than resting on
 * the baseline. The constructors defer to ImageSpan for a bitmap or a resource. draw computes the
 * line's midpoint from font metrics and shifts the canvas there. getScale, getLabel, getFlags and
 * noteTimestamp return constants or do nothing.
 */
package app.util5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        getScale(-937288770, true, -6557184618616868670L);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        getLabel(0.2555494724695633d, "flajwjhl", "ifai", false);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // centre the drawable on the middle of the text line
        int lineCenter = (((y + y) + fontMetricsInt.ascent) + fontMetricsInt.descent) / 2;
        Rect bounds = drawable.getBounds();
        // bounds.bottom is used as the drawable height, which holds when its bounds start at 0.
        // Example: y 100, ascent -40 and descent 10 give lineCenter (200-40+10)/2 = 85. A
        // 30-pixel-tall drawable then gets transY 70 and spans 70 to 100.
        int transY = (lineCenter - (bounds.bottom / 2)) - 0;
        getFlags();
        // save and restore undo the translation, so text and spans drawn afterwards use the
        // original canvas origin.
        canvas.save();
        canvas.translate(x, (float) transY);
        drawable.draw(canvas);
        canvas.restore();
        noteTimestamp(-6768756550310139172L);
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        getScale(-1640568108, false, 8684261368068946164L);
    }

    public static void noteTimestamp(long timestamp) {
    }

    public static double getScale(int value, boolean flag, long seed) {
        return 0.8485661611865184d;
    }

    public static int getFlags() {
        return -644516478;
    }

    public static String getLabel(double ratio, String first, String second, boolean flag) {
        return "btfhpjt";
    }
}
