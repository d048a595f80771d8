/*
 * An Android activity that calls getFraction before showing its layout. adjustLevel has an empty
 * body and getFraction returns one float constant.
 */
package junk7.panels.plain;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FractionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFraction(0.11915500083726416, -866389066554752249L, false);
        setContentView(R.layout.junk7_gjoy7_xurugafi97_activity_fqnasrauf8);
}

    public static void adjustLevel(float p1, double p2, float p3) {}

    /**
     * The float result does not change with the double, the long or the flag.
     */
    public static float getFraction(double p1, long p2, boolean p3) {
        return 0.64743066F;
    }
}
