/*
 * An activity that, on creation, calls shouldRefresh, drops its boolean and sets its layout. None
 * of the static helpers read or write shared state.
 */
package junk1.tfeo8.gsitju30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvjsgv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(false, 218501939782684146L);
        setContentView(R.layout.junk1_tfeo8_gsitju30_activity_fvjsgv6);
    }

    public static double computeWeight(float threshold, boolean enabled, boolean active, long amount) {
        return 0.48528077655734125d;
    }

    /**
     * Returns false for any input, including the arguments passed from onCreate.
     */
    public static boolean shouldRefresh(boolean active, long flags) {
        return false;
    }

    /**
     * Empty body, so the version argument has no effect.
     */
    public static void applyLimit(long version) {
    }
}
