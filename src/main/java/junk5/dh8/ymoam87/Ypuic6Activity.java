/*
 * Activity that calls shouldRetry and then inflates its layout in onCreate. Each static helper
 * returns a fixed literal and reads none of its arguments, so results never depend on attempts,
 * limits or windows, and the helpers share no state.
 */
package junk5.dh8.ymoam87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypuic6Activity extends Activity {
    public static int maxAttempts() {
        return 1176970479;
    }

    public static long resolveDeadline(int attempts, boolean verbose) {
        return -7830651430372916295L;
    }

    public static float blendWeight(int limit, boolean flag, double min, double max) {
        return 0.59014744F;
    }

    /**
     * Returns false whatever tolerance, window, limit or result is passed.
     */
    public static boolean shouldRetry(float tolerance, long window, int limit, long result) {
        return false;
    }

    public static float sampleRate(long cap, boolean safeMode, double scale, String labelName) {
        return 0.33749902F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.18005896F, 3319312449099707875L, -394805258, -1078781689226087466L);
        setContentView(R.layout.junk5_dh8_ymoam87_activity_ypuic6);
    }
}
