/*
 * Activity that calls isWithinRange before inflating its layout. Each static helper returns a
 * fixed literal without reading its parameters, so no state is shared and the calls can run in any
 * order.
 */
package junk5.dh8.ymoam87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxlwysdaf5Activity extends Activity {
    /**
     * Returns false for any min, max and value, including when min is greater than max.
     */
    public static boolean isWithinRange(double min, double max, long value) {
        return false;
    }

    public static String buildLabel(long value, float gap, double offset, long seed) {
        return "mqthaviy";
    }

    public static int retryLimit() {
        return -337787070;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.4995233159940654, 0.7657364466486071, -3935455469553594021L);
        setContentView(R.layout.junk5_dh8_ymoam87_activity_mxlwysdaf5);
    }
}
