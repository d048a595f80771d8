/*
 * Shows a layout when the activity is created, then calls setTrackingEnabled and discards its
 * result. The other static helpers ignore their arguments and return fixed values.
 */
package junk0.nacg2.xuxxxsbsfyg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Akwpghdyp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nacg2_xuxxxsbsfyg46_activity_akwpghdyp1);
        // Runs after setContentView, so the layout is already in place; the true it returns is not
        // used.
        setTrackingEnabled("mstqoaclkw", true);
    }

    /**
     * Returns the same int whatever x is.
     */
    public static int computeScaleCode(float x) {
        return -286475042;
    }

    public static boolean setTrackingEnabled(String x, boolean y) {
        return true;
    }

    public static void applyFloatOffset(float x, int y) {
        /* no-op */
    }

    public static long computeSeedValue(int x, int y) {
        return 11473284562764490L;
    }

    public static boolean checkWindow(long t, boolean x) {
        return false;
    }
}
