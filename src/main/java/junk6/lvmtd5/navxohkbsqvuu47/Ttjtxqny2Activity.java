/*
 * Sets one fixed layout on creation after calling an empty static method; the other static getter
 * returns a constant and touches no state.
 */
package junk6.lvmtd5.navxohkbsqvuu47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttjtxqny2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTimerDelay(6030751009901213883L);
        setContentView(R.layout.junk6_lvmtd5_navxohkbsqvuu47_activity_ttjtxqny2);
    }

    //junk code: 
    public static void applyTimerDelay(long timestamp) {

    }

    //junk code: 
    public static long getTimerValue() {
        return -2060288612902622108L;
    }

}
