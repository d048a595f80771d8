/*
 * Activity that calls getNote and then inflates its layout on creation. Its four static helpers
 * each return one fixed literal of their declared type and read none of their arguments, so they
 * share no state.
 */
package junk4.oldj2.vkndttuiaqqs54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibwssf1Activity extends Activity {

    public static String getNote(float amount, boolean flag) {

        return "rvqlkfuoag";
    }

    public static long computeTotal(double value, float amount) {

        return 3562949355513761169L;
    }

    /**
     * Does not parse text: any string, whether empty or null, gives the same float.
     */
    public static float parseRate(String text) {

        return 0.28981972F;
    }

    public static long getCount(float amount) {

        return -7587567065066248161L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ibwssf1Activity.getNote(0.8810798F, false);

        setContentView(R.layout.junk4_oldj2_vkndttuiaqqs54_activity_ibwssf1);
    }
}
