/*
 * Activity that sets its layout first and only then calls mixValues, whose fixed int result is
 * dropped.
 */
package junk3.celcy9.agxsatr116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqjqt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_celcy9_agxsatr116_activity_uqjqt1);
        mixValues(657323546, 0.6870116703443425d, 0.4289956f, -1715354398);
    }

    public static int mixValues(int variant, double base, float progress, int steps) {
        return 1389494852;
    }

    /**
     * Empty body: the class has no fields, so there is nothing for it to reset.
     */
    public static void resetState() {
    }

    public static float weighRatio(long seed, double base, String label, float progress) {
        return 0.5293575f;
    }

}
