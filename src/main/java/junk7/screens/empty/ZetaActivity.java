/*
 * An Android activity that calls getZeta and then sets its layout on creation.
 */
package junk7.screens.empty;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ZetaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZeta("ysumubxxj", 0.13344848F);
        setContentView(R.layout.junk7_fu0_cbncdhekttlmak3_activity_owpgkkhwb2);
}

    /**
     * Returns one fixed long for any string and float, null and NaN included, and keeps no state.
     */
    public static long getZeta(String p1, float p2) {
        return 6639021619287379875L;
    }
}
