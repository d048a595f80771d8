/*
 * An Android activity that, on creation, calls a static helper and discards its result, then sets
 * its layout.
 */
package junk4.woqra4.giaifdpr42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqyfiq0Activity extends Activity {

    /**
     * Ignores every argument, so a null label is accepted and the result is always true.
     */
    public static boolean resolveFlag(double baseVal, boolean useMax, String label, float scale) {
        return true;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_woqra4_giaifdpr42_activity_jqyfiq0);
        resolveFlag(0.7352119450338302, true, "rrjyp", 0.63274735F);
}
    
}
