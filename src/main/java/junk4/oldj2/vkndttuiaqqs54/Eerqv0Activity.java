/*
 * Activity that calls computeDuration before it inflates its layout during creation. getSeed,
 * computeDuration and getAlpha return fixed literals without reading their arguments, and
 * applyBounds has an empty body, so none of them holds or changes state.
 */
package junk4.oldj2.vkndttuiaqqs54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eerqv0Activity extends Activity {

    public static long getSeed(double first, float amount, double second) {

        return 6887790709745378755L;
    }

    /**
     * Both flags and the amount are ignored, so every combination of inputs gives the same
     * negative long.
     */
    public static long computeDuration(boolean firstFlag, float amount, boolean secondFlag) {

        return -5198724025891977506L;
    }

    public static float getAlpha() {

        return 0.8610326F;
    }

    public static void applyBounds(int count, float first, long number, float second) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Eerqv0Activity.computeDuration(true, 0.6679274F, true);

        setContentView(R.layout.junk4_oldj2_vkndttuiaqqs54_activity_eerqv0);
    }
}
