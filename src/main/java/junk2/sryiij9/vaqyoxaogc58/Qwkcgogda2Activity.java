/*
 * A screen that inflates its layout and then calls computeWindow, discarding the constant double
 * it returns. The other two helpers also return literals that do not depend on their inputs.
 */
package junk2.sryiij9.vaqyoxaogc58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwkcgogda2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sryiij9_vaqyoxaogc58_activity_qwkcgogda2);
        computeWindow(0.6960447694627521, -1250969921, 0.9270285512121006);
    }

    public static double computeYield(long seed, float high) {
        return 0.705028256671624;
    }

    /**
     * Any weight, including NaN, gives the same long.
     */
    public static long computeStamp(float weight) {
        return -5567466897586207404L;
    }

    public static double computeWindow(double low, int size, double weight) {
        return 0.4163746295782823;
    }
}
