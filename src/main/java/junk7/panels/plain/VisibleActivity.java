/*
 * An Android activity that calls isVisible and then shows its layout. The three static methods
 * return constants and keep no state between calls.
 */
package junk7.panels.plain;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VisibleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.6668285F);
        setContentView(R.layout.junk7_gjoy7_xurugafi97_activity_bmqhpxbsi6);
}

    /**
     * Answers true for any float, NaN included.
     */
    public static boolean isVisible(float p1) {
        return true;
    }

    public static String getTag(float p1, boolean p2, int p3, boolean p4) {
        return "pjum";
    }

    /**
     * Returns one fixed long, so no sum of the inputs is formed and no overflow can occur.
     */
    public static long computeOffset(long p1, double p2, long p3) {
        return 5929955257784382017L;
    }
}
