/*
 * Shows one layout screen after calling computeRatio. Both static helpers return constants
 * whatever their arguments: computeRatio gives a fixed double, and isEnabled is always false.
 */
package junk8.pages.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.26290695869667835);
        setContentView(R.layout.junk8_kyhwk5_dnfvjrjwso28_activity_gekgkqpw5);
    }

    public static double computeRatio(double seed) {
        return 0.12883607621943982;
    }

    public static boolean isEnabled(boolean seed, double unused) {
        return false;
    }
}
