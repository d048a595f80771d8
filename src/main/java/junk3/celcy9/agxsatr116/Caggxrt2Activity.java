/*
 * Activity that calls computeSeed before inflating its layout; none of the three static helpers
 * reads its arguments, and each returns a fixed literal.
 */
package junk3.celcy9.agxsatr116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Caggxrt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and its long result is discarded, so swapping the two calls
        // would not change what is shown.
        computeSeed();
        setContentView(R.layout.junk3_celcy9_agxsatr116_activity_caggxrt2);
    }

    public static long computeSeed() {
        return 4094066546497195380L;
    }

    public static float measureWeight(double base, boolean includeNoise, float levelScore) {
        return 0.26529264f;
    }

    public static long buildLabel(String name, float levelScore, String channel) {
        return 4210310791739169178L;
    }

}
