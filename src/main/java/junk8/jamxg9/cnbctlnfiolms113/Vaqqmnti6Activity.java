/*
 * Calls computeThreshold with fixed arguments, discards the float, then shows the layout;
 * computeThreshold returns the same value for any scale, limit, level and priority.
 */
package junk8.jamxg9.cnbctlnfiolms113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vaqqmnti6Activity extends Activity {

    public static float computeThreshold(int scale, String limit, float level, String priority) {
        return 0.12512136F;
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both strings are ignored, so passing null here would not throw.
        computeThreshold(1305057499, "nnojpp", 0.25874215F, "joadbef");
        setContentView(R.layout.junk8_jamxg9_cnbctlnfiolms113_activity_vaqqmnti6);
    }
}
