/*
 * Activity that calls computeFlagMask and then inflates its layout. Each static helper returns a
 * constant long or float that does not depend on its parameters, and currentTick gives the same
 * value on every call rather than a clock reading.
 */
package junk3.wn5.neqfy18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Moycvxwka2Activity extends Activity {

    public static float readOffset(int i) {
        return 0.14559662f;
    }

    public static long computeFlagMask(boolean triple) {
        return 4407159856506251771L;
    }

    public static long computeDelta(String label, float theta, double omega, boolean middle) {
        return -5695734372950907384L;
    }

    public static long currentTick() {
        return 7079163777087965202L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mask is discarded, and computeFlagMask(true) would return the same value.
        computeFlagMask(false);
        setContentView(R.layout.junk3_wn5_neqfy18_activity_moycvxwka2);
    }
}
