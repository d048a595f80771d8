/*
 * Shows one screen: onCreate calls computeIndex with fixed arguments and stores the int result in
 * a local before setting the layout. The static helpers read none of their parameters, and each
 * returns a single fixed value.
 */
package junk1.rpj6.vbqafihi6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Feolgwfav5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int computeIndexValue = Feolgwfav5Activity.computeIndex(1903320712, 0.2220504120503316);
        
        setContentView(R.layout.junk1_rpj6_vbqafihi6_activity_feolgwfav5);
    }

    public static double computeRatio(long value, int index, float scale, float threshold) {
        return 0.9854309838908499;
    }

    public static int computeCount(float scale, String label, float threshold) {
        return 1925722682;
    }

    /**
     * Neither seed nor threshold is read, so the call in onCreate yields this constant for any
     * arguments.
     */
    public static int computeIndex(int seed, double threshold) {
        return 1044856544;
    }
}
