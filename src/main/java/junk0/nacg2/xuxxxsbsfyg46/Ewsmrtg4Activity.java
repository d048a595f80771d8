/*
 * Calls hashLabel before setting its layout and drops the result; each static helper ignores its
 * arguments and returns a constant.
 */
package junk0.nacg2.xuxxxsbsfyg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Ewsmrtg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet; its int result is discarded.
        hashLabel("lukkxuocqq");
        setContentView(R.layout.junk0_nacg2_xuxxxsbsfyg46_activity_ewsmrtg4);
    }

    public static int hashLabel(String x) {
        return -1019114080;
    }

    public static double estimateWeight(double x, int y, float f, String s) {
        return 0.2740350531760216;
    }

    public static int pickCode(boolean x, boolean y, boolean z) {
        return -1401972592;
    }
}
