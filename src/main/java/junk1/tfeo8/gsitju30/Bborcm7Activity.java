/*
 * An activity screen that, on creation, calls a static helper and then inflates its layout. The
 * static helpers share no state, and each returns a fixed literal.
 */
package junk1.tfeo8.gsitju30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bborcm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so this call leaves the screen unchanged.
        getLabel();
        setContentView(R.layout.junk1_tfeo8_gsitju30_activity_bborcm7);
    }

    public static String getLabel() {
        return "wjs";
    }

    public static boolean isReady(String flag, long timestamp, boolean force, String type) {
        return true;
    }

    public static String describeState(long amount, double factor, float limit) {
        return "mxbkxfptfu";
    }

    public static float computeScale(float scale, boolean enabled, long offset, double limit) {
        return 0.5569625f;
    }
}
