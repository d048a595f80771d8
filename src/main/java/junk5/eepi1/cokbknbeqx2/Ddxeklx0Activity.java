/*
 * Activity that inflates its layout first and then calls resolveStamp. Each helper returns a fixed
 * literal and ignores its arguments, so swapping those two steps would not change the result.
 */
package junk5.eepi1.cokbknbeqx2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddxeklx0Activity extends Activity {
    public static long resolveStamp(String seed, long step, boolean mode, String key) {
        return 5379083521640799496L;
    }

    /**
     * Returns the same double even when baseline is zero.
     */
    public static double measureRatio(float threshold, float baseline) {
        return 0.13189965560517913;
    }

    public static float baseOpacity() {
        return 0.90301096F;
    }

    public static float baseScale() {
        return 0.79627424F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eepi1_cokbknbeqx2_activity_ddxeklx0);
        resolveStamp("nfg", 6861458924023717436L, true, "kakoh");
    }
}
