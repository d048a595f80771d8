/*
 * Shows one screen: onCreate only inflates the layout and calls none of the static helpers. Each
 * helper ignores its parameters and returns a fixed value.
 */
package junk1.rpj6.vbqafihi6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwuwdurgg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_rpj6_vbqafihi6_activity_rwuwdurgg1);
    }

    public static int computeLevel(long limit, boolean flag, boolean flag2, double threshold) {
        return 710635626;
    }

    public static float computeScale(int limit, double ratio, String text) {
        return 0.020265639F;
    }

    /**
     * Returns true even for a null label or a NaN ratio, since neither parameter is read.
     */
    public static boolean computeFlag(float ratio, String label) {
        return true;
    }
}
