/*
 * Shows one screen: onCreate sets the layout first, then calls buildNote with a float and a double
 * and keeps the returned string in a local. applyLimits is empty.
 */
package junk1.srqfuk9.kuaqwhifbgn80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnvquhlo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_srqfuk9_kuaqwhifbgn80_activity_rnvquhlo3);

        String buildNoteValue = Rnvquhlo3Activity.buildNote(0.17629606F, 0.43394050259738304);
        
    }

    public static void applyLimits(int time, long ratio, float score) {

    }

    /**
     * Neither ratio nor score is read, so the string is the same for every pair of inputs.
     */
    public static String buildNote(float ratio, double score) {
        return "rksycmrfsd";
    }
}
