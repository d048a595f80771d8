/*
 * Activity that clears a draft through an empty method, then inflates its layout. Its other
 * helpers return fixed floats and a fixed long, sharing no state.
 */
package junk8.bvsxlt4.xssbws31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chychd0Activity extends Activity {

    /**
     * Returns a constant for any count, price and total, including a zero total, since nothing is
     * divided.
     */
    public static float blendWeight(double count, boolean basePrice, double price, double total) {
        return 0.41171736f;
    }

    public static float scaleWeight(int quantity, float total) {
        return 0.30590713f;
    }

    /**
     * No body, so nothing is cleared before setContentView.
     */
    public static void clearDraft() {
        // Noop
    }

    public static long readStamp() {
        return -8199394392784387359L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearDraft();
        setContentView(R.layout.junk8_bvsxlt4_xssbws31_activity_chychd0);
    }
}
