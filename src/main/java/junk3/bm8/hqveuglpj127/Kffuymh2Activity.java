/*
 * Shows one screen: onCreate runs the Activity base setup, calls seedFor, then inflates the
 * kffuymh2 layout; pickRatio and baseCount return constants and storeRatio keeps nothing.
 */
package junk3.bm8.hqveuglpj127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kffuymh2Activity extends Activity {
    public static float pickRatio(float base, boolean strict) {
        return 0.7568519f;
    }

    public static int baseCount() {
        return 218539064;
    }

    public static void storeRatio(float level, int limit, int index, float gain) {
    }

    /**
     * Returns the same negative long for any level, ratio and flags.
     */
    public static long seedFor(int level, float ratio, boolean flag, boolean strict) {
        return -8944968913611086585L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFor(747080288, 0.8334452f, false, true);
        setContentView(R.layout.junk3_bm8_hqveuglpj127_activity_kffuymh2);
    }
}
