/*
 * An Activity whose three static helpers return fixed values whatever arguments they get. onCreate
 * calls the nonce helper with fixed inputs, ignores the long, then inflates the layout.
 */
package junk3.ubtgli9.wptxgnntya103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uidcn2Activity extends Activity {

    public static long computeNonce(float factor, boolean enabled, int count){ return -161165687935372924l; }

    /**
     * Returns true for every flag, value, factor and count.
     */
    public static boolean isAllowed(boolean enabled, long value, float factor, int count){ return true; }

    public static int computeSerial(boolean enabled, double ratio, float factor){ return 2003796461; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(0.18566108f, false, 1683705022);
        setContentView(R.layout.junk3_ubtgli9_wptxgnntya103_activity_uidcn2);
    }
}
