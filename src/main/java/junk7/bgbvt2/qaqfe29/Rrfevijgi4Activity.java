/*
 * Shows one screen whose onCreate only inflates the layout; none of the static helpers is called
 * from it. Each helper returns a fixed literal without reading its arguments.
 */
package junk7.bgbvt2.qaqfe29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrfevijgi4Activity extends Activity {
    /**
     * device is never read, so a null argument still yields the same literal.
     */
    public static String normalizeText(String device) {
        String amount = "jxetgdr";
        return amount;
    }

    public static int maxSlots(int code, int type) {
        int factor = 1327191247;
        return factor;
    }

    public static long expiryMillis(long level, int sample, double tone, boolean context) {
        long token = -6209613996059026110L;
        return token;
    }

    public static boolean isActive() {
        boolean factor = true;
        return factor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bgbvt2_qaqfe29_activity_rrfevijgi4);
    }
}
