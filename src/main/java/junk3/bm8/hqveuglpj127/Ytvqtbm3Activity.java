/*
 * Shows one screen: onCreate runs the Activity base setup, calls ratioFor, then inflates the
 * ytvqtbm3 layout.
 */
package junk3.bm8.hqveuglpj127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytvqtbm3Activity extends Activity {
    /**
     * Returns a constant; base, span, gap and offset are not read.
     */
    public static double blendRatio(float base, float span, float gap, int offset) {
        return 0.03965679038052716d;
    }

    /**
     * Returns 0.32577097f for any offset and factor.
     */
    public static float ratioFor(int offset, double factor) {
        return 0.32577097f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-1631539965, 0.8826457862474577d);
        setContentView(R.layout.junk3_bm8_hqveuglpj127_activity_ytvqtbm3);
    }
}
