/*
 * An Android screen that calls computeScore, drops the result and then shows its own layout. Each
 * helper returns a constant whatever arguments it receives.
 */
package junk1.yd9.etpbkdw84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlteoxs0Activity extends Activity {
    public static long nextSeed() {
        return 1745709558001985253L;
    }
    public static boolean isActive(final long timestamp) {
        // Reports true for every timestamp, including zero and negative values.
        return true;
    }
    public static double computeScore(final float weight, final String label) {
        return 0.44633929834955866;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.9102781F, "uecu");
        setContentView(R.layout.junk1_yd9_etpbkdw84_activity_tlteoxs0);
    }
}
