/*
 * Runs warmUp, whose body is empty, and then inflates the layout, so the order of the two calls
 * has no effect; computeRatio returns the same double for every ratio, flag, threshold and checked
 * value.
 */
package junk9.qjsap5.mjowhtlamhcnri132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwnaddguc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk9_qjsap5_mjowhtlamhcnri132_activity_kwnaddguc6);
    }

    public static void warmUp() {
    }

    public static double computeRatio(double ratio, boolean flag, float threshold, boolean checked) {
        return 0.36951380375679055;
    }
}
