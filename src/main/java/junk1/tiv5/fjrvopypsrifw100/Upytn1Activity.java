/*
 * An activity that calls computeRank with two literals during onCreate, ignores the result and
 * then sets its layout.
 */
package junk1.tiv5.fjrvopypsrifw100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Upytn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(0.6811989858653453d, -99617807670006994L);
        setContentView(R.layout.junk1_tiv5_fjrvopypsrifw100_activity_upytn1);
    }

    /**
     * Returns the same negative int for any input.
     */
    public static int computeRank(double weight, long value) {
        return -1005812223;
    }
}
