/*
 * Calls rankOf with fixed arguments, discards the negative int it returns, then shows the layout.
 * gainLevel likewise returns a constant float.
 */
package junk8.rfsl3.bsgnpdxv36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qstmwpxcp2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankOf("qjvth", -632918887, 0.1798812081312846);

        setContentView(R.layout.junk8_rfsl3_bsgnpdxv36_activity_qstmwpxcp2);
    }

    public static float gainLevel(long value) {

        return 0.64681464F;
    }

    /**
     * The result does not depend on name, base or weight.
     */
    public static int rankOf(String name, int base, double weight) {

        return -1507515989;
    }

}
