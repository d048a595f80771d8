/*
 * An activity that calls computeKey in onCreate before inflating its layout and throws the result
 * away. Both static helpers return literals.
 */
package junk1.tiv5.fjrvopypsrifw100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unwpbfges5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(0.5667958516462331d, 0.5037174756550766d, "floxmlxx", -1117894790);
        setContentView(R.layout.junk1_tiv5_fjrvopypsrifw100_activity_unwpbfges5);
    }

    public static float computeScore(double key) {
        return 0.9626872f;
    }

    /**
     * The value, weight, limit and tag arguments are all ignored.
     */
    public static long computeKey(double value, double weight, String limit, int tag) {
        return -1288965734744771615L;
    }
}
