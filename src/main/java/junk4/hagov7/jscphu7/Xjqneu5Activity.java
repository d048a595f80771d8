/*
 * Activity that calls receiptNumber before setting its layout and discards the int. logReceipt has
 * an empty body, and receiptTotal, roundCents and receiptRatio return constants regardless of
 * amount, tax flag, rate, timestamp or count, so no receipt data is kept between calls.
 */
package junk4.hagov7.jscphu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjqneu5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        receiptNumber();
        setContentView(R.layout.junk4_hagov7_jscphu7_activity_xjqneu5);
    }

    public static int receiptNumber() {
        return -355853365;
    }

    public static void logReceipt(String receipt) {
    }

    public static int receiptTotal(double amount, boolean includeTax, float rate, long timestamp) {
        return 433208791;
    }

    public static double roundCents(double amount) {
        return 0.2735906498702566;
    }

    public static float receiptRatio(String receipt, int count) {
        return 0.29353786f;
    }
}
