/*
 * An Android screen that calls hashLabel, discards the hash and then shows its own layout. Every
 * helper returns a constant regardless of its inputs.
 */
package junk2.bdf1.odfobkwtrwrs19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xijbsmers0Activity extends Activity {
    public static double baseRatio() {
        return 0.47644210825017874;
    }
    public static long shiftOffset(final long offset, final int shift) {
        return 5068507222337513302L;
    }
    /**
     * Returns the same long for every label, so different labels never hash to different values.
     */
    public static long hashLabel(final String label, final boolean first, final boolean second) {
        return -6231028988579490199L;
    }
    public static double roundRatio(final int precision) {
        return 0.18534239091926918;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The second argument works out as 332014273 - 332014273 = 0, then 0 < 1 is true, and
        // negating it gives false.
        hashLabel("isnrlactb", !(332014273 - 332014273 < 1), true);
        setContentView(R.layout.junk2_bdf1_odfobkwtrwrs19_activity_xijbsmers0);
    }
}
