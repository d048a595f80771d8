/*
 * Activity that inflates its layout first and only then calls checkThreshold, so the layout is
 * already set when the helper runs. The static helpers ignore their arguments and return fixed
 * literals or do nothing.
 */
package junk4.mwqsju6.mtiutaur124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fshmfa0Activity extends Activity {

    /**
     * Gives false for any amount, count or value, including zero and negative inputs.
     */
    public static boolean checkThreshold(float amount, int count, double value) {

        return false;
    }

    public static void updateMetrics(boolean flag, int count, double first,
                                     double second) {
    }

    public static long parseValue(String text) {

        return 4521010453087757094L;
    }

    public static void release() {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mwqsju6_mtiutaur124_activity_fshmfa0);
        Fshmfa0Activity.checkThreshold(0.38001454F, 43311444, 0.11096228982552636);
    }
}
