/*
 * Calls exitDelay, which returns a fixed double that onCreate discards, then sets its content view
 * to one layout.
 */
package junk3.lwurha0.vhbnvr35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yipqrq3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        exitDelay();
        this.setContentView(R.layout.junk3_lwurha0_vhbnvr35_activity_yipqrq3);
    }

    public static double exitDelay() {
        return 0.29176153731099563D;
    }
}
