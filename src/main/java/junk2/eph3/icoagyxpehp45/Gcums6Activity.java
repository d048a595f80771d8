package junk2.eph3.icoagyxpehp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcums6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initState has an empty body, so this call does nothing before the layout is set.
        initState();
        setContentView(R.layout.junk2_eph3_icoagyxpehp45_activity_gcums6);
    }

    /**
     * Empty body: every argument is accepted and ignored.
     */
    public static void applyMetrics(double d, boolean b, float f, double d1) {
    }

    public static void updateVisibility(boolean b) {
    }

    public static void initState() {
    }
}
