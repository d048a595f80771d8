/*
 * Android screen that calls isReady with fixed arguments before inflating its layout. The other
 * two helpers are applyTag, which has an empty body, and computeShare, which returns a constant.
 */
package junk1.mmve3.ddrtqhjfpbrqf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdtyshqtd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true, 0.9584153145781336, 2518222515631921183L, 0.10396203121881886);
        setContentView(R.layout.junk1_mmve3_ddrtqhjfpbrqf89_activity_vdtyshqtd0);
    }

    public static void applyTag(String token) {
    }

    public static double computeShare(boolean active, String token) {
        return 0.08177858619883327;
    }

    /**
     * Returns true for every combination of inputs, so the call in onCreate cannot change what
     * follows it.
     */
    public static boolean isReady(boolean active, double score, long offset, double threshold) {
        return true;
    }
}
