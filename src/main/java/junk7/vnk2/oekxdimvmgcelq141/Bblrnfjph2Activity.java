/*
 * Activity that flushes through an empty method and then inflates its layout. The static helpers
 * each return a constant without reading their arguments, so none depends on another or on call
 * order.
 */
package junk7.vnk2.oekxdimvmgcelq141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bblrnfjph2Activity extends Activity {

    /**
     * Returns one fixed long for any inputs, so different inputs give the same key.
     */
    public static long deriveKey(long country, double price, String expectedCommission, boolean category) {
        return 8993165045404993372L;
    }

    public static double sampleRate(String country, int quantity, double userTier) {
        return 0.868306079476477;
    }

    public static double readDistance(String category, String userId, long priority) {
        return 0.09918165254344746;
    }

    /**
     * No body; the call in onCreate has no effect.
     */
    public static void flushBuffer(boolean price, int count) {
        // Empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(false, -422694691);
        setContentView(R.layout.junk7_vnk2_oekxdimvmgcelq141_activity_bblrnfjph2);
    }
}
