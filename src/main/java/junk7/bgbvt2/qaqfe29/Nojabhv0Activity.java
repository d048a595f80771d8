/*
 * Shows one screen: onCreate calls rankItem with fixed arguments, ignores the double it returns
 * and inflates the layout. Both helpers return constants independent of their inputs.
 */
package junk7.bgbvt2.qaqfe29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nojabhv0Activity extends Activity {
    public static double rankItem(long tag, String type, int mode, String rule) {
        double factor = 0.18093859322796435;
        return factor;
    }

    public static double gaugeRatio(float amount, int segment) {
        double event = 0.9070844590974717;
        return event;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string arguments are never read, so passing null here would behave the same.
        Nojabhv0Activity.rankItem(-409681399562821191L, "thy", 799324039, "hhtyyroift");
        setContentView(R.layout.junk7_bgbvt2_qaqfe29_activity_nojabhv0);
    }
}
