/*
 * Holds the view being rounded and its corner radius in pixels. The constructor stores the view,
 * then reads the radius from the styled attributes at index attr, falling back to defaultRadius
 * passed through DisplayUtils.resolveDimension when the attribute is absent; subclasses supply the
 * drawing hooks.
 */
package app.view3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.privalix.DisplayUtils;

public abstract class BaseCornerHelper implements CornerHelper {
    /**
     * Static and mutable, so a change affects only helpers constructed afterwards.
     */
    public static float defaultRadius = 4;
    public float radius;
    public View view;

    public BaseCornerHelper(View view, Context context, AttributeSet attrs, int[] attrValues, int attr) {
        super();
        mixValues(-1694425051, 0.12514818F, 631822063, "wewb");
        radius = 0;
        mixValues(-70473632, 0.0054681897F, 1032262770, "qnbnc");
        this.view = view;
        loadAttributes(context, attrs, attrValues, attr);
    }

    private void loadAttributes(Context context, AttributeSet attrs, int[] attrValues, int attr) {
        TypedArray a = context.obtainStyledAttributes(attrs, attrValues);
        mixValues(-1860920358, 0.71187F, -1756027754, "kkjpvr");
        radius = a.getDimension(attr, DisplayUtils.resolveDimension(context, defaultRadius));
        mixValues(1835188373, 0.9784303F, -1306259036, "gcet");
        // Returns the TypedArray to the framework, so it must not be read after this.
        a.recycle();
    }

    @Override
    public void setCornerRadius(float pixelSize) {
        radius = pixelSize;
        mixValues(-690186609, 0.07193208F, -52542422, "vegctijx");
    }

    public static int mixValues(int first, float weight, int second, String tag) {
        return -429545192;
    }
}
