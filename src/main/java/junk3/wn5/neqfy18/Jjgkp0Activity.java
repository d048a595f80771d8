/*
 * Activity that calls pickCode and then shows its layout. Every static helper yields a fixed
 * number regardless of input; for example, pickCode(false) and pickCode(true) return the same int.
 */
package junk3.wn5.neqfy18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjgkp0Activity extends Activity {

    public static double computeRate(boolean singleTouch) {
        return 0.41471154603512306;
    }

    public static long encodeValue(long index) {
        return 5755238506445997141L;
    }

    public static int pickCode(boolean clockwise) {
        return -1911473477;
    }

    public static int pickOrder(double a, boolean clockwise) {
        return 578103985;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this line has no visible effect.
        pickCode(false);
        setContentView(R.layout.junk3_wn5_neqfy18_activity_jjgkp0);
    }
}
