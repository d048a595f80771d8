/*
 * Activity that only inflates its layout; its two static helpers return constants and onCreate
 * calls neither.
 */
package junk7.simil7.wkixet27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yutaht7Activity extends Activity {

    public static boolean isExpired(double personCount, int cartValue) {
        return false;
    }

    /**
     * Same double for any country and base price, a null country included.
     */
    public static double measureWeight(String country, long basePrice) {
        return 0.20406669740550032;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_simil7_wkixet27_activity_yutaht7);
    }
}
