/*
 * Screen activity with five static helpers that each return a fixed string or float. onCreate
 * calls the boost helper before setting its layout.
 */
package junk2.pbm5.cctomll88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekatljwbr0Activity extends Activity {

    public static String buildKey(double bias, double factor, long limit) {
        return "qbiwkr";
    }

    /**
     * Returns the same float for true and false.
     */
    public static float computeBoost(boolean enabled) {
        return 0.937666F;
    }

    public static String buildTag() {
        return "djmmlhakwa";
    }

    /**
     * Returns one string for every value, key and pair of limits, so none of the inputs is
     * formatted into it.
     */
    public static String buildCaption(float value, String key, int limit, int limit2) {
        return "rnmgpxopw";
    }

    public static float computeOpacity() {
        return 0.15306771F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoost(true);
        setContentView(R.layout.junk2_pbm5_cctomll88_activity_ekatljwbr0);
    }
}
