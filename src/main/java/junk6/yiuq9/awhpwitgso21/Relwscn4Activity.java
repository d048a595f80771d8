/*
 * Shows one screen: onCreate calls checkReady with fixed values, ignores its answer and inflates
 * the layout. Every static helper returns a literal and reads none of its parameters, so results
 * never vary with input.
 */
package junk6.yiuq9.awhpwitgso21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Relwscn4Activity extends Activity {
    /**
     * Answers false for every input, so a caller branching on it always takes the disabled path.
     */
    public static boolean isEnabledFor(int context, long level, double mode, int channel) {
        boolean type = false;
        return type;
    }

    public static double estimateCost(double sample, boolean tone, float amount) {
        double user = 0.6490661870108952;
        return user;
    }

    public static int computeBucket(int amount, int segment, long factor, float user) {
        int code = 1419518017;
        return code;
    }

    /**
     * Answers true for every input, the opposite of isEnabledFor.
     */
    public static boolean checkReady(String event, double type, int amount, double mode) {
        boolean sample = true;
        return sample;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Relwscn4Activity.checkReady("ojp", 0.14790891231560677, 134495422, 0.6464327218466953);
        setContentView(R.layout.junk6_yiuq9_awhpwitgso21_activity_relwscn4);
    }
}
