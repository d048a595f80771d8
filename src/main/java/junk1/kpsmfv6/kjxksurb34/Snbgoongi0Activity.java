/*
 * Android screen that calls checkAccess with fixed values and then inflates its layout. Its three
 * static helpers return constants and share no state.
 */
package junk1.kpsmfv6.kjxksurb34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snbgoongi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(false, -8204011471378731144L, "feftihore");
        setContentView(R.layout.junk1_kpsmfv6_kjxksurb34_activity_snbgoongi0);
    }

    /**
     * Returns true whatever the flag, hash or token, so the false passed in from onCreate has no
     * bearing on the result.
     */
    public static boolean checkAccess(boolean active, long hash, String token) {
        return true;
    }

    public static long computeLimit(double score, float value, int offset) {
        return -4792275653648093288L;
    }

    public static int readLimit() {
        return -2023585894;
    }
}
