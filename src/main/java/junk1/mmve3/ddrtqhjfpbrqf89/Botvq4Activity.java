/*
 * Android screen that calls computeDelay before inflating its layout. Its four static helpers
 * return constants regardless of input and keep no state between calls.
 */
package junk1.mmve3.ddrtqhjfpbrqf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Botvq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.8018736164757287, 0.8743757286948408);
        setContentView(R.layout.junk1_mmve3_ddrtqhjfpbrqf89_activity_botvq4);
    }

    /**
     * Both doubles are ignored, so the returned long is the same for any score and factor.
     */
    public static long computeDelay(double score, double factor) {
        return 8618522699303066544L;
    }

    /**
     * Returns a fixed negative int. The key is never dereferenced, so passing null throws nothing.
     */
    public static int computeRetry(int index, String key, boolean active, long offset) {
        return -621860824;
    }

    public static double computeRatio(int retry, boolean enabled, boolean active, float score) {
        return 0.4002021953605186;
    }

    public static long readTimeout() {
        return -3801887112359681054L;
    }
}
