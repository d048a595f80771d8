/*
 * Shows one screen: onCreate calls resetState, whose body is empty, before inflating the layout.
 * Nothing is reset or shared between calls, and the other helpers return constants or do nothing.
 */
package junk1.rpj6.vbqafihi6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Voshswfd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Voshswfd0Activity.resetState();
        
        setContentView(R.layout.junk1_rpj6_vbqafihi6_activity_voshswfd0);
    }

    public static double computeAverage(long index, long offset) {
        return 0.048801108659521475;
    }

    public static void applyPair(String text, float index, String label, float score) {

    }

    /**
     * The body is empty, so calling it any number of times, in any order relative to
     * setContentView, changes nothing.
     */
    public static void resetState() {

    }

    public static long computeMark(float limit, boolean flag) {
        return -1775519535758183675L;
    }
}
