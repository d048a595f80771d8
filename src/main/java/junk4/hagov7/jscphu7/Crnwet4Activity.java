/*
 * Activity that calls trackOrder before setting its layout. trackOrder has an empty body, so the
 * order id, status and progress passed in are not recorded; orderDelay, confirmRatio and
 * paymentWeight each return one fixed number for any order or amount.
 */
package junk4.hagov7.jscphu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crnwet4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackOrder(656705433, "uofrgbd", 0.53878534f);
        setContentView(R.layout.junk4_hagov7_jscphu7_activity_crnwet4);
    }

    public static long orderDelay(long orderId, double factor) {
        return -8847747584237544354L;
    }

    public static float confirmRatio(long orderId, float ratio) {
        return 0.8659316f;
    }

    public static long paymentWeight(boolean cash, double amount, boolean express, int count) {
        return -6437061003303196185L;
    }

    public static void trackOrder(int orderId, String status, float progress) {
    }
}
