/*
 * Activity that calls cartValue before setting its layout and drops its result. cartValue returns
 * the same double for any cart id, amount or timestamp, and trackRatio likewise ignores both its
 * arguments.
 */
package junk4.hagov7.jscphu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elleos3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartValue("telfvadsja", 0.09095433288936683, -3719011935606450261L);
        setContentView(R.layout.junk4_hagov7_jscphu7_activity_elleos3);
    }

    public static double trackRatio(double ratio, String track) {
        return 0.658315104554532;
    }

    public static double cartValue(String cartId, double amount, long timestamp) {
        return 0.31641454381231127;
    }
}
