/*
 * Shows one layout after calling makeKey with two fixed ints and discarding the string it returns.
 * Each helper here returns a constant, except logMetric, which does nothing.
 */
package junk3.lc9.bxnexeesxvrq123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mysabnk3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        makeKey(-1497330541, -1432966227);
        this.setContentView(R.layout.junk3_lc9_bxnexeesxvrq123_activity_mysabnk3);
    }

    public static String makeKey(int prefix, int suffix) {
        return "ymnixwn";
    }

    public static void logMetric(double value, boolean verbose) {
    }

    public static long lastTimestamp() {
        return -1658836721703890655L;
    }

    /**
     * The three longs are never combined; the same slot number comes back for any input.
     */
    public static int hashSlot(long first, long second, long third) {
        return -1376983267;
    }
}
