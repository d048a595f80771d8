/*
 * Queries isDisabledMode, which always returns false, then sets the layout; nothing depends on the
 * result.
 */
package junk0.nacg2.xuxxxsbsfyg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Qvjyo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabledMode();
        setContentView(R.layout.junk0_nacg2_xuxxxsbsfyg46_activity_qvjyo7);
    }

    public static boolean isDisabledMode() {
        return false;
    }

    /**
     * Returns the same long whatever f and x are.
     */
    public static long stampFor(float f, int x) {
        return -5566913412048215898L;
    }
}
