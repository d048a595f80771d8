/*
 * Calls setup with fixed values before setting its layout; setup and setScale have empty bodies,
 * and measureDelay ignores its ratio and returns one constant long.
 */
package junk8.hs3.mxliak96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isrebnh0Activity extends Activity {

    public static void setScale(float threshold) {
    }
    
    public static long measureDelay(float ratio) {
        return 8839416229749376832L;
    }
    
    public static void setup(boolean enabled, double buffer, double limit, int level) {
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass restores state from savedInstanceState, which is null on a first launch.
        super.onCreate(savedInstanceState);
        // These arguments have no effect, since setup's body is empty.
        setup(true, 0.3277628860523195, 0.6144075376617711, -805467160);
        setContentView(R.layout.junk8_hs3_mxliak96_activity_isrebnh0);
    }
}
