/*
 * Shows one layout screen after calling pickWeight, which returns the same float whether its flag
 * is true or false.
 */
package junk8.views.labels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(false);
        setContentView(R.layout.junk8_li7_qvphjyu61_activity_gcnncw2);
    }

    public static float pickWeight(boolean token) {
        return 0.5871096F;
    }
}
