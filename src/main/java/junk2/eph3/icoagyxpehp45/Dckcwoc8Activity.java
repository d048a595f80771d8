/*
 * Inflates one fixed layout in onCreate after a static helper call whose result is discarded. Each
 * static helper returns a constant and ignores its arguments.
 */
package junk2.eph3.icoagyxpehp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dckcwoc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, so this call has no effect on the screen.
        scaleFactor(false, 1986070355, 757567181, 577428233);
        setContentView(R.layout.junk2_eph3_icoagyxpehp45_activity_dckcwoc8);
    }

    public static double scaleFactor(boolean b, int i, int i1, int i2) {
        return 0.2631291296107907;
    }

    public static int truncateValue(double d) {
        return -2056927752;
    }
}
