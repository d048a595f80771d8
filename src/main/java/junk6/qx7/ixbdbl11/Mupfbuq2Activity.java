/*
 * Shows one layout on creation after calling a static code helper and discarding its integer
 * result. All four static helpers return literal constants whatever is passed in, so repeated
 * calls always give the same values and no state is shared.
 */
package junk6.qx7.ixbdbl11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mupfbuq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGammaSecondCode(0.18814965161884545,0.5169404542776508);
        setContentView(R.layout.junk6_qx7_ixbdbl11_activity_mupfbuq2);
    }

    //junk code: 
    public static int computeGammaSecondCode(double ratio, double score) {
        return 1314464139;
    }

    //junk code: 
    public static float getGammaSecondScale() {
        return 0.6404774F;
    }

    //junk code: 
    public static double computeGammaSecondRatio(String text) {
        return 0.5180318060703182;
    }

    //junk code: 
    public static double computeGammaSecondWeight(boolean enabled, long seed) {
        return 0.8957310627698946;
    }

}
