/*
 * Sets up a single screen from its layout resource; countSteps, baseRate and parseRate each return
 * a constant, and parseRate gives the same rate for any tag, null included.
 */
package junk9.pusnec0.bjjoh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdmgl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pusnec0_bjjoh90_activity_xdmgl4);
    }

    public static int countSteps(long value) {
        return -209373173;
    }

    public static float baseRate() {
        return 0.34959912F;
    }

    public static float parseRate(String tag) {
        return 0.15048563F;
    }
}
