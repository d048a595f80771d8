/*
 * Shows one screen: onCreate runs the Activity base setup, calls toLongValue, then inflates the
 * cxfrh5 layout.
 */
package junk2.yjuiij7.hngljvvsys68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxfrh5Activity extends Activity {
    /**
     * Constant result; none of the four inputs is read.
     */
    public static double blendScore(float ratio, long stamp, float level, double amount) {
        return 0.5471324060704814d;
    }

    public static int mixFlags(boolean first, boolean second, float ratio, float level) {
        return -1226347627;
    }

    /**
     * Returns the same long for any ratio, NaN included.
     */
    public static long toLongValue(float ratio) {
        return 7684841836687232216L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toLongValue(0.49759573f);
        setContentView(R.layout.junk2_yjuiij7_hngljvvsys68_activity_cxfrh5);
    }
}
