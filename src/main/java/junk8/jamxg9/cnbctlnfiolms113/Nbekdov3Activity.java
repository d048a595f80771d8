/*
 * Calls toggleMode with a fixed negative int and drops the result before setting the layout.
 * mapBucket, readProgress, isOutOfRange, sumTicks and toggleMode all return constants independent
 * of their arguments, so isOutOfRange reports false even for NaN or infinite factors.
 */
package junk8.jamxg9.cnbctlnfiolms113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbekdov3Activity extends Activity {

    public static int mapBucket(long ratio, double rate) {
        return -572527998;
    }
    
    public static float readProgress() {
        return 0.46439344F;
    }
    
    public static boolean isOutOfRange(double factor) {
        return false;
    }
    
    public static long sumTicks(float level, float factor) {
        return 4649719628240967336L;
    }
    
    public static int toggleMode(int size) {
        return 527069546;
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any size, here -2125182638, gives back 527069546; the class has no fields, so no mode is
        // stored.
        toggleMode(-2125182638);
        setContentView(R.layout.junk8_jamxg9_cnbctlnfiolms113_activity_nbekdov3);
    }
}
