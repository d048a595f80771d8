/*
 * Displays a fixed layout and offers static helpers whose results are hard-coded constants.
 * onCreate runs the superclass setup, sets the content view, then calls one helper with a literal
 * label.
 */
package junk9.qw3.rnsoawgbpaevid76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drxveua1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_qw3_rnsoawgbpaevid76_activity_drxveua1);
        // scoreForLabel never reads its argument, so any label, null included, yields the same
        // double.
        scoreForLabel("wmbsfgqvhv");
    }

    public static double scoreForLabel(String label) {
        return 0.8977924037680349;
    }

    public static float weightForFlag(boolean flag) {
        return 0.096755564F;
    }

    public static long packPair(float first, float second) {
        return 8917306763752614286L;
    }

    public static double mixWeight(String label, double value, boolean flag) {
        return 0.9866806423968842;
    }
}
