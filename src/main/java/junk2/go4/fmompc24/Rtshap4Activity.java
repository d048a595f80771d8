package junk2.go4.fmompc24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtshap4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_go4_fmompc24_activity_rtshap4);
        // The header string is built after setContentView and never used, so the screen is
        // unaffected.
        buildHeader(3764640707573336277L,0.8019594F);
    }

    /**
     * Same string for any inputs.
     */
    public static String buildHeader(long l, float f) {
        return "vyspiik";
    }
}
