/*
 * Calls computeResult before setting its layout and discards the returned float, so swapping the
 * two steps would change nothing visible.
 */
package junk2.tptvsv0.keaawq13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqrebv5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeResult(1893969921, 6537230137101845935L);
        setContentView(R.layout.junk2_tptvsv0_keaawq13_activity_dqrebv5);
    }
    public static float computeResult(int a, long H){
        return 0.4237203F;
    }
    /**
     * getValue and getCount return fixed literals, and getCount does not read its flag.
     */
    public static long getValue(){
        return -771299157863238562L;
    }
    public static double getCount(boolean ab){
        return 0.8563591172737475;
    }
}
