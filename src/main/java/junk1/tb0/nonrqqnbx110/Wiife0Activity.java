/*
 * Shows one screen: onCreate calls isInRange with two doubles and an int, stores the boolean in a
 * local, then inflates the layout. computeBias returns a constant.
 */
package junk1.tb0.nonrqqnbx110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wiife0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean isInRangeValue = Wiife0Activity.isInRange(0.27338098237075703, 1551918491, 0.8158049049315479);
        
        setContentView(R.layout.junk1_tb0_nonrqqnbx110_activity_wiife0);
    }

    /**
     * No comparison is made: with ratio 0.27 and threshold 0.82 the result is true, and it stays
     * true if ratio exceeds threshold.
     */
    public static boolean isInRange(double ratio, int offset, double threshold) {
        return true;
    }

    public static double computeBias(boolean active, String tag, double size, long score) {
        return 0.4431277100854659;
    }
}
