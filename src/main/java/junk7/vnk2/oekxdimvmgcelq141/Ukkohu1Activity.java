/*
 * Activity that formats a header from three fixed strings before inflating its layout; each static
 * helper returns a constant or does nothing.
 */
package junk7.vnk2.oekxdimvmgcelq141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukkohu1Activity extends Activity {

    /**
     * Body is empty, so nothing is recorded for any category or count.
     */
    public static void logEvent(String category, int total, long quantity) {
        // Empty
    }

    public static float readTimeout() {
        return 0.39392674f;
    }

    /**
     * Returns the same literal however the three strings differ.
     */
    public static String formatHeader(String userTier, String priority, String url) {
        return "cinu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader("vtpjxnoh", "cxcrreo", "ntbuxw");
        setContentView(R.layout.junk7_vnk2_oekxdimvmgcelq141_activity_ukkohu1);
    }
}
