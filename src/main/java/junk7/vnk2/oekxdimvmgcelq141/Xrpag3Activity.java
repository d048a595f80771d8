/*
 * Activity that runs an activity check on fixed values, then inflates its layout. Both static
 * helpers return constants.
 */
package junk7.vnk2.oekxdimvmgcelq141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrpag3Activity extends Activity {

    public static String encodeLabel(long priority) {
        return "svddetmn";
    }

    /**
     * Always true, for any inputs.
     */
    public static boolean isActive(int url, double personCount, float quantity, boolean userId) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not tested, so layout inflation does not depend on it.
        isActive(-2059221094, 0.19802923090766877, 0.6919139f, false);
        setContentView(R.layout.junk7_vnk2_oekxdimvmgcelq141_activity_xrpag3);
    }
}
