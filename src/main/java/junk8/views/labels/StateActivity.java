/*
 * Shows one layout screen after calling describeState with fixed arguments. describeState returns
 * one fixed string for any input, and measureLoad and gaugeLevel likewise return constant floats,
 * so no helper reflects the values passed in.
 */
package junk8.views.labels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.9373318F, -48698009, false, 0.7760514518441792);
        setContentView(R.layout.junk8_li7_qvphjyu61_activity_fespc3);
    }

    public static String describeState(float sum, int delta, boolean enabled, double token) {
        return "vmkwm";
    }

    public static float measureLoad(double index, double score, double limit) {
        return 0.8090559F;
    }

    public static float gaugeLevel(int size) {
        return 0.35558957F;
    }
}
