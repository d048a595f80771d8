/*
 * Calls readRatio, which returns a constant double, before inflating its layout, so the screen
 * does not depend on it; isSet returns false for every combination of its two flags.
 */
package junk9.qjsap5.mjowhtlamhcnri132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubfbnisn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_qjsap5_mjowhtlamhcnri132_activity_ubfbnisn4);
    }

    public static boolean isSet(boolean enabled, boolean flag) {
        return false;
    }

    public static double readRatio() {
        return 0.176421178105579;
    }
}
