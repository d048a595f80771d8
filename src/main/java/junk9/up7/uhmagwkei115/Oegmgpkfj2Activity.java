/*
 * Calls an empty warm-up method and then sets the screen's layout. The warm-up does no work, so
 * the order of the two steps has no effect.
 */
package junk9.up7.uhmagwkei115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oegmgpkfj2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        runWarmup();
        setContentView(R.layout.junk9_up7_uhmagwkei115_activity_oegmgpkfj2);
    }

    public static void runWarmup() {
    }
}
