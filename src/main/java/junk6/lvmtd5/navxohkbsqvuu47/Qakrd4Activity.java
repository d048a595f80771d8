/*
 * Invokes an empty settings method with constant arguments before inflating a fixed layout, so
 * creating the screen does nothing beyond showing that layout.
 */
package junk6.lvmtd5.navxohkbsqvuu47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qakrd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyQueueSettings(false,0.7486718674294938,true,-2753188744121520170L);
        setContentView(R.layout.junk6_lvmtd5_navxohkbsqvuu47_activity_qakrd4);
    }

    //junk code: 
    public static void applyQueueSettings(boolean open, double ratio, boolean enabled, long timestamp) {

    }

}
