/*
 * Activity that tracks a range through an empty method and then inflates its layout. Three of its
 * five static helpers have empty bodies and two return constants, none keeping state.
 */
package junk8.bvsxlt4.xssbws31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yltcylbi2Activity extends Activity {

    public static void trackRange(long basePrice, long couponCode) {
        // Noop
    }

    public static long readTicks(float personCount) {
        return 8578975598639825705L;
    }

    public static void clearQueue() {
        // Noop
    }

    /**
     * Returns one fixed int for any tax rate.
     */
    public static int pickLimit(float taxRate) {
        return 1254505167;
    }

    /**
     * Empty, so nothing is logged for any sku.
     */
    public static void logStatus(String sku, boolean address, boolean productId, double expectedCommission) {
        // Noop
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect; setContentView alone sets up the screen.
        trackRange(633809259777310938L, 523556190037706717L);
        setContentView(R.layout.junk8_bvsxlt4_xssbws31_activity_yltcylbi2);
    }
}
