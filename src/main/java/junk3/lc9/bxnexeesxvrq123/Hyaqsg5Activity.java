/*
 * Calls computeRatio with fixed arguments, drops the double it returns (the same constant for any
 * input), then sets the content view to its layout.
 */
package junk3.lc9.bxnexeesxvrq123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyaqsg5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRatio(true, -2981033090957811102L, true, 0.5663591F);
        this.setContentView(R.layout.junk3_lc9_bxnexeesxvrq123_activity_hyaqsg5);
    }

    public static double computeRatio(boolean inverted, long total, boolean rounded, float part) {
        return 0.785203469034426D;
    }
}
