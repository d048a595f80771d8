/*
 * An Android screen that calls resetCount, drops the returned count and then shows its own layout.
 * Its helpers return constants or do nothing.
 */
package junk2.crnpjk6.xgtwpaj79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxnvy2Activity extends Activity {
    public static long pollCounter(final boolean reset, final float rate) {
        return 1517896815898319173L;
    }
    /**
     * Nothing is stored or cleared here; every call returns the same int.
     */
    public static int resetCount() {
        return 731981178;
    }
    public static int sumScores(final int count, final double first, final String label, final double second) {
        return -1989847840;
    }
    /**
     * Empty body, so the note is not published anywhere.
     */
    public static void publishNote(final boolean urgent, final double priority, final String note) {
    }
    /**
     * Returns true for any value and threshold, including NaN.
     */
    public static boolean checkOk(final double value, final float threshold) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCount();
        setContentView(R.layout.junk2_crnpjk6_xgtwpaj79_activity_xxnvy2);
    }
}
