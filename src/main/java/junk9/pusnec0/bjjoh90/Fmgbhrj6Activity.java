/*
 * Displays one layout in onCreate; its static helpers take arguments but do not read them, each
 * returning a fixed value or, for applyUpdate, doing nothing at all. labelFor runs before the
 * layout is set, which has no effect on the screen because it touches no state.
 */
package junk9.pusnec0.bjjoh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmgbhrj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(false);
        setContentView(R.layout.junk9_pusnec0_bjjoh90_activity_fmgbhrj6);
    }

    public static String labelFor(boolean enabled) {
        return "rywxedj";
    }

    public static void applyUpdate(long value, String key, boolean enabled, float threshold) {
    }

    public static float weightValue(boolean enabled, double threshold) {
        return 0.51831484F;
    }

    public static double measureRatio(boolean enabled, int count) {
        return 0.9495067181282664;
    }

    public static String describeState(long value, int count, boolean enabled, double threshold) {
        return "skvrxkp";
    }
}
