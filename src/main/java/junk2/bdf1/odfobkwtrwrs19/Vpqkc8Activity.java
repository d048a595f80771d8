/*
 * An Android screen that calls stampPulse with fixed arguments, drops the stamp and then shows its
 * own layout.
 */
package junk2.bdf1.odfobkwtrwrs19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpqkc8Activity extends Activity {
    public static long stampPulse(final float first, final long timestamp, final String label, final float second) {
        return 936606788065488163L;
    }
    /**
     * Empty body, so neither strength nor timestamp is used.
     */
    public static void emitPulse(final double strength, final long timestamp) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative timestamp passed here has no effect, because stampPulse returns a constant.
        stampPulse(0.52749383F, -6998403837286973194L, "sqgwsp", 0.056726336F);
        setContentView(R.layout.junk2_bdf1_odfobkwtrwrs19_activity_vpqkc8);
    }
}
