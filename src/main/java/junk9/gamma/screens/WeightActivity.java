/*
 * Calls ratioFor once and discards the value before setting the layout; sumWeights is not called
 * from onCreate.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

    /**
     * Both values of enabled return the same double.
     */
    public static double ratioFor(boolean enabled){
        double value = 0.13303608146120494;
        return value;
    }

    /**
     * Returns a fixed float; offset, enabled, step and ratio are not read.
     */
    public static float sumWeights(float offset,boolean enabled,long step,double ratio){
        float variance = 0.48488218f;
        return variance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeightActivity.ratioFor(false);
        setContentView(R.layout.junk9_ltjf7_haksluirr135_activity_xdryfjc1);

    }
}
