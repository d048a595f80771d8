/*
 * Calls pickIndex and ignores the int it returns before showing the layout. computeGain, pickIndex
 * and sampleRate each return a fixed value whatever they receive, and resetLevel has an empty
 * body, so none of them holds state between calls.
 */
package junk8.jamxg9.cnbctlnfiolms113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mogymmusn0Activity extends Activity {

    public static double computeGain(float buffer, double seed) {
        return 0.2125717066053967;
    }
    
    public static void resetLevel(double tag) {
    }
    
    public static int pickIndex(boolean tag, float threshold) {
        return -1685217370;
    }
    
    public static double sampleRate(String mode, long threshold, boolean ratio) {
        return 0.8381981872159588;
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result, -1685217370 for every input, is not kept.
        pickIndex(true, 0.76818687F);
        setContentView(R.layout.junk8_jamxg9_cnbctlnfiolms113_activity_mogymmusn0);
    }
}
