package junk2.eph3.icoagyxpehp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fafyu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk2_eph3_icoagyxpehp45_activity_fafyu7);
    }

    public static float readThreshold() {
        return 0.91345656F;
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean checkLimit(int i1, double d, long l) {
        return false;
    }
}
