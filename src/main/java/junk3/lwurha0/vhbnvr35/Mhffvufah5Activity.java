/*
 * Calls applyOption before inflating its layout and ignores the boolean result. Each helper
 * returns a constant or, like saveValue, has an empty body, so nothing is stored between calls.
 */
package junk3.lwurha0.vhbnvr35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhffvufah5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyOption(false, 0.57402307F);
        this.setContentView(R.layout.junk3_lwurha0_vhbnvr35_activity_mhffvufah5);
    }

    public static double fadeLevel(int step, String name, float alpha) {
        return 0.20947514159377467D;
    }

    public static float defaultVolume() {
        return 0.9326575F;
    }

    public static int resolveMode(boolean silent, double low, double high, boolean vibrate) {
        return 804501983;
    }

    /**
     * Returns false even when enabled is true; level is never read.
     */
    public static boolean applyOption(boolean enabled, float level) {
        return false;
    }

    public static void saveValue(long id, String value) {
    }
}
