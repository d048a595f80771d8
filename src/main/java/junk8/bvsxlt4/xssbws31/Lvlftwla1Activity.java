/*
 * Activity that sums a window from fixed values before inflating its layout. Its five static
 * helpers each return a constant and read none of their arguments, so they can be called in any
 * order.
 */
package junk8.bvsxlt4.xssbws31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvlftwla1Activity extends Activity {

    public static int pickIndex(boolean personCount, boolean couponCode, long cartValue) {
        return -1416201253;
    }

    /**
     * Always false for any cart value.
     */
    public static boolean isReady(double cartValue) {
        return false;
    }

    public static long readOffset(long basePrice) {
        return 1882740837242016403L;
    }

    public static double scoreMatch(String couponCode, int total) {
        return 0.4767394202893298;
    }

    /**
     * The two large long arguments are never added, so no overflow can happen; the same negative
     * constant comes back.
     */
    public static long sumWindow(double contentType, long categoryId, long taxRate) {
        return -1002777794733234227L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWindow(0.9316735914095992, 6247617236188012599L, 197144594461714958L);
        setContentView(R.layout.junk8_bvsxlt4_xssbws31_activity_lvlftwla1);
    }
}
