/*
 * An Activity that, when created, runs the base setup, calls a helper that returns a constant and
 * drops the result, then inflates its layout.
 */
package junk3.nc2.uawta53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lsejksov3Activity extends Activity {

    /**
     * Returns the same fixed float whatever flag is passed.
     */
    public static float computeScale(boolean enabled){ return 0.8361629f; }

    public static double computeRatio(long value, float factor, int count, double ratio){ return 0.4860743654069458; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(false);
        setContentView(R.layout.junk3_nc2_uawta53_activity_lsejksov3);
    }
}
