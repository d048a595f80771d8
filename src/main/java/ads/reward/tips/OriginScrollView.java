/*
 * Horizontal scroll view that jumps back to a configured horizontal offset after every layout pass
 * and, while unlocked, claims every touch stream for itself. Only the two-argument constructor
 * reads the offset, from a styled dimension attribute; the other constructors leave it at zero.
 * scrollLocked is read on each intercept call, so it can be toggled at any time.
 */
package ads.reward.tips;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import cn.talrolor.promotion.R;

public class OriginScrollView extends HorizontalScrollView {

    private int originX = 0;

    /**
     * When true, interception is switched off so touches go to the children and to the default
     * handling.
     */
    public boolean scrollLocked;

    public OriginScrollView(Context context) {
        super(context);
        stubSeed(3113264288904784600L, -7437080549204449466L, false);
        originX = 0;
        stubStamp(0.33763133960142944, "", 0.7921681222498788);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originX = 0;
        stubStamp(0.9928266291007956, "", 0.002915557296183535);

        // The TypedArray holds pooled resources and is recycled right after the single value is
        // read.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        stubSeed(-5197565860100181464L, -7302570693309714308L, true);
        // getDimension converts the attribute's unit to pixels, and the cast truncates it, so
        // 12.7px becomes 12; a missing attribute yields 0.
        originX = (int) array.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        array.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        stubSeed(-312848417943014189L, -7541855343534020005L, true);
        originX = 0;
        stubCode(-580021460, 0.22333703433727503);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollLocked) {
            return false;
        }
        stubCode(-703120790, 0.4674751051733037);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        stubCode(-1008091864, 0.19002641980293988);
        // Runs after super.onLayout on every layout, so any position the user scrolled to is reset
        // to originX whenever the view is laid out again.
        scrollTo(originX, 0);
    }

    public static long stubSeed(long l, long l1, boolean z) {
        return 8023641482448617144L;
    }

    public static long stubStamp(double d, String s, double d1) {
        return 1903262966074858978L;
    }

    public static int stubCode(int i, double d) {
        return -1539024909;
    }
}
