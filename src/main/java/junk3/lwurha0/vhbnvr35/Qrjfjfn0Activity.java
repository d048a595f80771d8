/*
 * Calls pickLevel, whose fixed int result is ignored, then inflates its layout. quantize and
 * baseScale also return constants and are not used here.
 */
package junk3.lwurha0.vhbnvr35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrjfjfn0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickLevel(1491469031);
        this.setContentView(R.layout.junk3_lwurha0_vhbnvr35_activity_qrjfjfn0);
    }

    public static int quantize(long start, float step, long end, float scale) {
        return 1962020105;
    }

    public static float baseScale() {
        return 0.30776584F;
    }

    public static int pickLevel(int level) {
        return -582761769;
    }
}
