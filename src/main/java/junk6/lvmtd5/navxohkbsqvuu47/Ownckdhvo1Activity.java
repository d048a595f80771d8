/*
 * Calls an empty static method with fixed arguments and then inflates one layout; the call does
 * nothing, so only the layout shapes the screen.
 */
package junk6.lvmtd5.navxohkbsqvuu47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ownckdhvo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOwnerSettings(-7456153079744731360L,0.3834038224751182,-1502709070);
        setContentView(R.layout.junk6_lvmtd5_navxohkbsqvuu47_activity_ownckdhvo1);
    }

    //junk code: 
    public static void applyOwnerSettings(long timestamp, double ratio, int mode) {

    }

}
