/*
 * An Android screen that calls adjustGain, ignores the result and then shows its own layout. Every
 * static helper here returns a fixed value regardless of input.
 */
package junk2.bdf1.odfobkwtrwrs19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Juonlsd4Activity extends Activity {
    public static String pickLabel(final double first, final String label, final float weight, final double second) {
        return "bvufd";
    }
    /**
     * Returns the same count whatever limit is given, so the result is not bounded by limit.
     */
    public static int countItems(final float weight, final int limit, final String first, final String second) {
        return 1893948994;
    }
    public static long fetchSeed() {
        return -7534420110560170080L;
    }
    public static float adjustGain(final double gain, final int level) {
        return 0.6601533F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative level is accepted because adjustGain never reads its arguments.
        adjustGain(0.8136755746578747, -420032265);
        setContentView(R.layout.junk2_bdf1_odfobkwtrwrs19_activity_juonlsd4);
    }
}
