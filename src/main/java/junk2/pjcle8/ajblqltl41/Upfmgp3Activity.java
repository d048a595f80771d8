/*
 * A screen that calls resolveName with fixed arguments, drops the returned string, and inflates
 * its layout. All five helpers return literals without looking at their inputs, so each gives the
 * same output on every call.
 */
package junk2.pjcle8.ajblqltl41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Upfmgp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveName(true, 0.35910958f, "smiexknly", 0.28983784f);
        setContentView(R.layout.junk2_pjcle8_ajblqltl41_activity_upfmgp3);
    }

    public static String resolveName(boolean enabled, float delta, String label, float weight) {
        return "wyqqatyax";
    }

    public static String buildHeader(boolean limit, float ratio, float base) {
        return "tyeoaiwt";
    }

    /**
     * Yields the same float for any ratio or offset, including zero or negative values.
     */
    public static float scoreValue(float ratio, long offset) {
        return 0.9918359f;
    }

    public static long readTimeout(boolean limit, boolean enabled, long seed) {
        return -7887661663828878830L;
    }

    public static String formatTag(String token, int base) {
        return "dhvi";
    }
}
