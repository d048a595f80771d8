/*
 * Activity that sets its layout, then calls taxFor and discards the int. Every pricing helper
 * returns a constant unrelated to its inputs: taxFor gives the same value for any amount,
 * discountAmount ignores membership, coupon and quantity, and cartTotalRatio, itemLimit and
 * lateFee likewise read no arguments or state.
 */
package junk4.hagov7.jscphu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bonwaia6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hagov7_jscphu7_activity_bonwaia6);
        taxFor(0.6893232332697565);
    }

    public static double cartTotalRatio(float total, int items, int limit) {
        return 0.8898470972843434;
    }

    public static int taxFor(double amount) {
        return 926728934;
    }

    public static double discountAmount(long price, boolean member, long coupon, int quantity) {
        return 0.2839059185529925;
    }

    public static int itemLimit() {
        return -1912996781;
    }

    public static double lateFee(long days, double rate) {
        return 0.6320406344851128;
    }
}
