/*
 * Inflates its layout and then calls the cents total helper. The cart, tax and code helpers
 * likewise return fixed values and keep no state.
 */
package junk2.pbm5.cctomll88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Foxiw1Activity extends Activity {

    public static float computeTax(int count, double amount) {
        return 0.07915884F;
    }

    /**
     * Returns one negative long for every combination of amount and rate. The includeTax and
     * applyDiscount flags do not change the result either.
     */
    public static long computeTotalCents(double amount, boolean includeTax, float taxRate, boolean applyDiscount) {
        return -2390307420048705401L;
    }

    public static int countItemsInCart() {
        return -1525731384;
    }

    public static String buildCode(long tick, int retry) {
        return "fsjna";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pbm5_cctomll88_activity_foxiw1);
        computeTotalCents(0.1529667543191302, false, 0.20248878F, true);
    }
}
