/*
 * Activity that calls applyWindow and then inflates its layout. applyWindow has an empty body,
 * while pickWindow and pickBias return fixed ints without reading their arguments, so the helpers
 * share no state.
 */
package junk5.fhod9.qefnl140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otbjdfnc0Activity extends Activity {
    public static void applyWindow(float seed, double value, long step) {
    }

    public static int pickWindow(float base, int offset, String label, long entryId) {
        return 996667656;
    }

    public static int pickBias(boolean enabled, float dimension) {
        return 1472719744;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindow(0.44599414F, 0.4286009124068594, -7680260893364960248L);
        setContentView(R.layout.junk5_fhod9_qefnl140_activity_otbjdfnc0);
    }
}
