/*
 * Android screen that inflates its layout and then calls computeOffset. Its four static helpers
 * return fixed values regardless of their arguments and share no state.
 */
package junk1.mmve3.ddrtqhjfpbrqf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjfbenna5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mmve3_ddrtqhjfpbrqf89_activity_xjfbenna5);
        computeOffset(true, 0.54102033f);
    }

    /**
     * Returns false for any ratio, value, token or margin, including a null token.
     */
    public static boolean isValid(long ratio, double value, String token, float margin) {
        return false;
    }

    public static double readRatio() {
        return 0.35301027444324096;
    }

    public static String buildToken(double bias, int value, String label, boolean active) {
        return "srjwku";
    }

    public static float computeOffset(boolean active, float weight) {
        return 0.74747777f;
    }
}
