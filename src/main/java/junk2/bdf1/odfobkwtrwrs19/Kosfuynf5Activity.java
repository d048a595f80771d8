/*
 * An Android screen that only shows its own layout when created. Its four static helpers return
 * constants or do nothing, and onCreate calls none of them.
 */
package junk2.bdf1.odfobkwtrwrs19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kosfuynf5Activity extends Activity {
    public static int queryCount() {
        return -2094794377;
    }
    /**
     * Returns the same double for any low and high, even when low exceeds high.
     */
    public static double checkGate(final boolean first, final int low, final int high, final boolean second) {
        return 0.7962246972784875;
    }
    public static void toggleMode(final boolean first, final boolean second, final float level) {
    }
    /**
     * Empty body, so no sample is recorded.
     */
    public static void recordSample(final String name, final long timestamp, final int count) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bdf1_odfobkwtrwrs19_activity_kosfuynf5);
    }
}
