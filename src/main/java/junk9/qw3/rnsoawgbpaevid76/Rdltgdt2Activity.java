/*
 * Sets up a screen after calling a gating helper. That helper returns false for every input and
 * the open check returns true, and neither reads any state or parameters.
 */
package junk9.qw3.rnsoawgbpaevid76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdltgdt2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        gateFlag(true, 6769267982923798087L, 1624389974);
        setContentView(R.layout.junk9_qw3_rnsoawgbpaevid76_activity_rdltgdt2);
    }

    public static boolean gateFlag(boolean flag, long first, int second) {
        return false;
    }

    public static boolean isOpen() {
        return true;
    }
}
