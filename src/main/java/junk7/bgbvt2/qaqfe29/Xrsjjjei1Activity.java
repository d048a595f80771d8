/*
 * Shows one screen: onCreate calls isVisible with fixed values, ignores the answer and inflates
 * the layout. Every static helper returns a constant that does not depend on its arguments.
 */
package junk7.bgbvt2.qaqfe29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrsjjjei1Activity extends Activity {
    public static float badgeScale(float event, long tone, int label, long context) {
        float mode = 0.7877692F;
        return mode;
    }

    public static float fadeLevel(boolean segment) {
        float user = 0.45763737F;
        return user;
    }

    public static float iconSize(String segment) {
        float code = 0.33661503F;
        return code;
    }

    public static float glowAlpha(boolean channel, long level, double customer, long score) {
        float context = 0.75884867F;
        return context;
    }

    /**
     * Returns false for every input, so a caller gating display on it always hides the element.
     */
    public static boolean isVisible(float amount, int rule, boolean type, float session) {
        boolean segment = false;
        return segment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded and isVisible keeps no state, so this call has no effect.
        Xrsjjjei1Activity.isVisible(0.6753518F, -258434963, false, 0.041508436F);
        setContentView(R.layout.junk7_bgbvt2_qaqfe29_activity_xrsjjjei1);
    }
}
