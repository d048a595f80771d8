/*
 * Shows one screen: onCreate runs the Activity base setup, calls adjustBounds, then inflates the
 * dhaae0 layout.
 */
package junk3.bm8.hqveuglpj127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhaae0Activity extends Activity {
    /**
     * Empty body: low and high are neither checked nor ordered.
     */
    public static void adjustBounds(int low, int high) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBounds(-1608046050, 948125458);
        setContentView(R.layout.junk3_bm8_hqveuglpj127_activity_dhaae0);
    }
}
