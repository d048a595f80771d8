/*
 * Calls readVolume and drops its constant result, then displays the layout; calcOffset ignores its
 * four arguments and returns one long, and storeNote does nothing with its inputs.
 */
package junk8.hs3.mxliak96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdltxdce5Activity extends Activity {

    public static long calcOffset(float offset, int ratio, float level, double weight) {
        return -7623529296951623823L;
    }
    
    public static float readVolume() {
        return 0.39957517F;
    }
    
    public static void storeNote(float gain, long weight, String flag) {
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call; without it the framework throws after onCreate returns.
        super.onCreate(savedInstanceState);
        readVolume();
        setContentView(R.layout.junk8_hs3_mxliak96_activity_pdltxdce5);
    }
}
