/*
 * Calls timeout, discards its return value, and then inflates the layout. Every static helper
 * returns a fixed constant regardless of its arguments.
 */
package junk8.rfsl3.bsgnpdxv36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwxcjtb5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timeout(-527124494, 0.14495300551841062, -3655308670084225127L, 0.8263908110370208);

        setContentView(R.layout.junk8_rfsl3_bsgnpdxv36_activity_kwxcjtb5);
    }

    public static float scaleFactor(long value) {

        return 0.114787996F;
    }

    /**
     * Returns the same long for any base, factor, offset or weight.
     */
    public static long timeout(int base, double factor, long offset, double weight) {

        return 7909572525410980548L;
    }

    public static double offsetValue() {

        return 0.6993753133009082;
    }

}
