/*
 * Shows a fixed layout on creation; computeRatio returns the same double for any threshold, and
 * onCreate discards that result.
 */
package junk8.hs3.mxliak96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkytsg1Activity extends Activity {

    public static double computeRatio(float threshold) {
        return 0.5594574256559014;
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped, so the input 0.2704963F changes nothing.
        computeRatio(0.2704963F);
        setContentView(R.layout.junk8_hs3_mxliak96_activity_lkytsg1);
    }
}
