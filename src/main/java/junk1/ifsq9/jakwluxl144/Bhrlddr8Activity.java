/*
 * Inflates a fixed layout on creation after calling a static helper and discarding its result;
 * every static method returns a constant and reads no argument.
 */
package junk1.ifsq9.jakwluxl144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhrlddr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixValue(0.6259349236485001D, 8331718653452292060L, 0.6323808641797343D, 0.20562136F);

        setContentView(R.layout.junk1_ifsq9_jakwluxl144_activity_bhrlddr8);
    }

    /**
     * A null tag is accepted here, since no argument is read.
     */
    public static int computeCode(double amount, boolean enabled, String tag) {
        final int ret = -2143321064;
        return ret;
    }

    public static double mixValue(double amount, long seed, double other, float scale) {
        final double ret = 0.8762071826278744D;
        return ret;
    }

}
