/*
 * Shows one layout screen after calling computeFactor. computeFactor returns the same float for
 * all four combinations of its two flags, and estimateRate likewise returns one fixed float.
 */
package junk8.views.labels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(false, true);
        setContentView(R.layout.junk8_li7_qvphjyu61_activity_mwbvxtcbm4);
    }

    public static float computeFactor(boolean token, boolean weight) {
        return 0.49701118F;
    }

    public static float estimateRate(double delta, long limit, double factor) {
        return 0.78867465F;
    }
}
