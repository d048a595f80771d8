/*
 * Runs applyOffset, whose body is empty, and then shows the layout. measureRatio, computeFactor
 * and parseCode each return a constant that does not depend on their arguments, so parseCode gives
 * the same int even for a null or empty string.
 */
package junk8.hyjdct6.rogtwlujho121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Muunl0Activity extends Activity {

    public static float measureRatio(int count, long size, long token, long offset) {
        return 0.21788096F;
    }
    
    public static float computeFactor(int tag, boolean flag) {
        return 0.7173835F;
    }
    
    public static int parseCode(String gain) {
        return 1815152989;
    }
    
    public static void applyOffset(float tag, float threshold) {
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These two floats are not stored anywhere, so they have no effect on the screen.
        applyOffset(0.8453627F, 0.4203413F);
        setContentView(R.layout.junk8_hyjdct6_rogtwlujho121_activity_muunl0);
    }
}
