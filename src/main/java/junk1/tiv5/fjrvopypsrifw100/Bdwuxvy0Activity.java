/*
 * An activity that invokes computeOffset during onCreate, drops its return value and then sets its
 * layout. The four static helpers share no state, and each returns a literal regardless of input.
 */
package junk1.tiv5.fjrvopypsrifw100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdwuxvy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.9587401873935857d, 0.5223683055928887d);
        setContentView(R.layout.junk1_tiv5_fjrvopypsrifw100_activity_bdwuxvy0);
    }

    public static int computeSlot(int rate, float label, float offset) {
        return 1689204277;
    }

    /**
     * Returns false for every input, while isEnabled below returns true for every input.
     */
    public static boolean isAllowed(double rate, long key, long scale) {
        return false;
    }

    public static long computeOffset(double rate, double limit) {
        return -5395528625100561932L;
    }

    public static boolean isEnabled(boolean active, int limit, float alpha, String key) {
        return true;
    }
}
