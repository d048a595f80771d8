/*
 * An Android screen that, when created, only calls the base setup and inflates its layout. None of
 * the five static helpers is called from onCreate, and each one returns a fixed value that ignores
 * every argument.
 */
package junk2.pjcle8.ajblqltl41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihvuwtek1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pjcle8_ajblqltl41_activity_ihvuwtek1);
    }

    /**
     * Returns the same long for any score, label or offset, including a null label, so callers
     * cannot use it to tell inputs apart.
     */
    public static long computeTimestamp(int score, String label, int offset) {
        return 5706552893659916494L;
    }

    public static int computeCode(boolean enabled, double weight, boolean limit, long delta) {
        return 478387785;
    }

    public static float scaleRatio(double base, double weight, int count) {
        return 0.23830283f;
    }

    public static boolean isEnabled(boolean enabled, double ratio, long marker) {
        return false;
    }

    public static String buildLabel(String prefix, double base) {
        return "yueppr";
    }
}
