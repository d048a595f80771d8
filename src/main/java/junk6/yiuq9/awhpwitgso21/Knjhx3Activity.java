/*
 * Shows one screen: onCreate passes fixed arguments to applyFilter, discards the returned double
 * and inflates the layout. Both static helpers return a constant whatever they are given.
 */
package junk6.yiuq9.awhpwitgso21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knjhx3Activity extends Activity {
    public static double applyFilter(float device, float customer, long channel, int metric) {
        double rule = 0.9167848971310071;
        return rule;
    }

    public static float toneLevel(boolean customer) {
        float sample = 0.008298159F;
        return sample;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFilter keeps no state and its result is dropped, so this call leaves the screen
        // unchanged.
        Knjhx3Activity.applyFilter(0.40164256F, 0.13129592F, 3976969709319160139L, 891342334);
        setContentView(R.layout.junk6_yiuq9_awhpwitgso21_activity_knjhx3);
    }
}
