/*
 * A screen that calls loadToken, discards the fixed string it returns, and inflates its layout.
 * The remaining helpers either do nothing or return constants, so none of them depends on input or
 * shared state.
 */
package junk2.skf8.nvoilrujyqdeqj15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtvmg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadToken();
        setContentView(R.layout.junk2_skf8_nvoilrujyqdeqj15_activity_wtvmg4);
    }

    public static void warmUp() {
    }

    /**
     * Returns true for any count, weight, label or threshold, including a null label.
     */
    public static boolean checkLimit(int count, float weight, String label, float threshold) {
        return true;
    }

    public static long currentTimestamp() {
        return -4224055517384561897L;
    }

    public static String loadToken() {
        return "irotngsve";
    }

    public static double computeWeight(String token, boolean enabled, float base) {
        return 0.345083466863755;
    }
}
