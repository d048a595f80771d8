/*
 * Shows one screen: onCreate runs the Activity base setup, calls roundValue, then inflates the
 * vwbyvulfi1 layout.
 */
package junk3.bm8.hqveuglpj127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwbyvulfi1Activity extends Activity {
    public static boolean hasLimit() {
        return true;
    }

    /**
     * Returns 0.5483801809074446 whatever factor is; the argument is not read.
     */
    public static double roundValue(double factor) {
        return 0.5483801809074446d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundValue(0.0694516442825468d);
        setContentView(R.layout.junk3_bm8_hqveuglpj127_activity_vwbyvulfi1);
    }
}
