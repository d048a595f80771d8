/*
 * Activity that inflates its layout first and then builds an id; its three static helpers return
 * constants or do nothing.
 */
package junk7.vnk2.oekxdimvmgcelq141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnllpwncl0Activity extends Activity {

    /**
     * Same long for any inputs, so ids built from different codes are equal.
     */
    public static long buildId(int taxRate, String code, String productId, int count) {
        return 3044613086510924119L;
    }

    public static float computeRatio(boolean quantity, long priority, double quantity0, float count) {
        return 0.08032364f;
    }

    public static void warmCache() {
        // Empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vnk2_oekxdimvmgcelq141_activity_lnllpwncl0);
        // Runs after setContentView, and its result is not kept.
        buildId(-1529446837, "mql", "mfcwupi", 547023930);
    }
}
