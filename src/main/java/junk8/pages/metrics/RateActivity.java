/*
 * Shows one layout screen; onCreate first calls readRate, which takes no input and returns the
 * same double every time, then inflates the layout.
 */
package junk8.pages.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk8_kyhwk5_dnfvjrjwso28_activity_tubqngie4);
    }

    public static double readRate() {
        return 0.7335498503932185;
    }
}
