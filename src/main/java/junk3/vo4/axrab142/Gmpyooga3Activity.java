/*
 * Activity that only inflates its own layout in onCreate; computeCount ignores both inputs and
 * returns one fixed int with no side effects.
 */
package junk3.vo4.axrab142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmpyooga3Activity extends Activity {

    public static int computeCount(double theta, final float ySkewUp) {
        return -1075061532;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vo4_axrab142_activity_gmpyooga3);
    }
}
