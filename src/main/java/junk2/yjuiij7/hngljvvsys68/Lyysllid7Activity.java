/*
 * Shows one screen: onCreate runs the Activity base setup, calls isEnabled, then inflates the
 * lyysllid7 layout.
 */
package junk2.yjuiij7.hngljvvsys68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lyysllid7Activity extends Activity {
    public static float ratioOf(double weight, double factor) {
        return 0.25699288f;
    }

    /**
     * Returns true for every seed; the string is never read, so null does not throw.
     */
    public static boolean isEnabled(String seed) {
        return true;
    }

    public static float defaultScale() {
        return 0.8261256f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled("jcmcojcm");
        setContentView(R.layout.junk2_yjuiij7_hngljvvsys68_activity_lyysllid7);
    }
}
