/*
 * Android screen that calls computeGain with fixed values and then inflates its layout. Beside it
 * are three helpers that return constants and an empty applyDelay, and none of them touches shared
 * state.
 */
package junk1.mmve3.ddrtqhjfpbrqf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cyyfs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.44270802f, -7311542234137325716L, true, 0.4383964f);
        setContentView(R.layout.junk1_mmve3_ddrtqhjfpbrqf89_activity_cyyfs1);
    }

    public static float computeGain(float seed, long index, boolean active, float boost) {
        return 0.76640147f;
    }

    /**
     * The key may be null or empty; it is never read, so the same long comes back.
     */
    public static long computeMargin(int retry, String key) {
        return -3819534430739768091L;
    }

    public static float readWeight(boolean flag) {
        return 0.14546216f;
    }

    /**
     * The body is empty, so any delta, delay or timeout passed here has no effect.
     */
    public static void applyDelay(double delta, long delay, boolean active, long timeout) {
    }
}
