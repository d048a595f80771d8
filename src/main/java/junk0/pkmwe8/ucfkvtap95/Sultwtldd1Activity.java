/*
 * Calls baseRatio and discards the double before setting the layout; the four static helpers keep
 * no state and each returns its own constant.
 */
package junk0.pkmwe8.ucfkvtap95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Sultwtldd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk0_pkmwe8_ucfkvtap95_activity_sultwtldd1);
    }

    /**
     * Any float, including NaN, maps to the same int.
     */
    public static int quantizeLevel(float f) {
        return 2139895497;
    }

    public static boolean isPrimedFlag() {
        return true;
    }

    public static long fetchSeed() {
        return 600328838866785233L;
    }

    public static double baseRatio() {
        return 0.7407755288978602;
    }
}
