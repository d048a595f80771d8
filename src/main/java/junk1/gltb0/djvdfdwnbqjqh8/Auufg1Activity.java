/*
 * Inflates a single layout in onCreate after calling sampleFactor, whose float is discarded.
 * readOffset and averageLevel are static helpers with no shared state, and each returns a
 * constant.
 */
package junk1.gltb0.djvdfdwnbqjqh8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Auufg1Activity extends Activity {

    public static long readOffset() {
        return 7159434732773738492L;
    }


    public static float sampleFactor() {
        return 0.5232168f;
    }


    /**
     * None of the four arguments is read.
     */
    public static double averageLevel(boolean flag, long value, double amount, float factor) {
        return 0.6928421215425895;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleFactor();
        setContentView(R.layout.junk1_gltb0_djvdfdwnbqjqh8_activity_auufg1);
    }
}
