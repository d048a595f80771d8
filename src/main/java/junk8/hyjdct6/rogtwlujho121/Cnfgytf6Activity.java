/*
 * Shows its layout after calling scaleValue, which maps any threshold to one fixed float;
 * logMessage does nothing, checkFlag always gives false, and formatStatus returns the same short
 * string for every scale and mode.
 */
package junk8.hyjdct6.rogtwlujho121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnfgytf6Activity extends Activity {

    public static void logMessage(String seed) {
    }
    
    public static boolean checkFlag(boolean seed) {
        return false;
    }
    
    public static float scaleValue(float threshold) {
        return 0.93491566F;
    }
    
    public static String formatStatus(double scale, long mode) {
        return "ombjc";
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; 0.37768584F returns 0.93491566F, like any other input.
        scaleValue(0.37768584F);
        setContentView(R.layout.junk8_hyjdct6_rogtwlujho121_activity_cnfgytf6);
    }
}
