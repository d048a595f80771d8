/*
 * Calls applyCurve once and throws away its result, then shows the screen's layout.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CurveActivity extends Activity {

    /**
     * Returns a fixed double; base and flag are not read, so any int flag gives the same value.
     */
    public static double applyCurve(double base,int flag){
        double offset = 0.6739049097409806;
        return offset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CurveActivity.applyCurve(0.5594942851609971,1735053235);
        setContentView(R.layout.junk9_hkglx9_sctmphb22_activity_relirphr2);

    }
}
