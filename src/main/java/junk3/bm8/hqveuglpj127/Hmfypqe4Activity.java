/*
 * Shows one screen: onCreate runs the Activity base setup, calls applyGain, then inflates the
 * hmfypqe4 layout.
 */
package junk3.bm8.hqveuglpj127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmfypqe4Activity extends Activity {
    /**
     * Empty body, so any level, factor, ratio or strict flag has no effect.
     */
    public static void applyGain(float level, int factor, double ratio, boolean strict) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGain(0.7953341f, -20310345, 0.10442429997123426d, false);
        setContentView(R.layout.junk3_bm8_hqveuglpj127_activity_hmfypqe4);
    }
}
