/*
 * Shows one screen: onCreate runs the Activity base setup, calls weighValue, then inflates the
 * chdqkol4 layout; logEvent does nothing and measureRatio returns a constant.
 */
package junk2.yjuiij7.hngljvvsys68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chdqkol4Activity extends Activity {
    /**
     * Ignores every argument, a null seed included, and returns 0.6277728169933646.
     */
    public static double weighValue(boolean enabled, double weight, double amount, String seed) {
        return 0.6277728169933646d;
    }

    public static void logEvent(int code, String label, String tag, int count) {
    }

    public static double measureRatio(int code, String label) {
        return 0.5716937442330028d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(false, 0.8330534690005785d, 0.7496806249005589d, "bike");
        setContentView(R.layout.junk2_yjuiij7_hngljvvsys68_activity_chdqkol4);
    }
}
