/*
 * Sets the layout, then calls snoozeDelay with a fixed interval and discards the double it
 * returns. All three helpers return constants and read none of their inputs.
 */
package junk3.lwurha0.vhbnvr35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krpvasvup2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk3_lwurha0_vhbnvr35_activity_krpvasvup2);
        snoozeDelay(false, -6977212435785461852L);
    }

    public static boolean isEnabled(boolean fallback) {
        return true;
    }

    public static double snoozeDelay(boolean repeat, long interval) {
        return 0.7552517286968032D;
    }

    public static boolean checkActive(long timestamp) {
        return true;
    }
}
