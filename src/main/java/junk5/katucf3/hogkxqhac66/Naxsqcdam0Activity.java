/*
 * Sets up one screen: onCreate calls computeAmount with literal arguments before inflating the
 * layout, and the result is not kept. Each helper ignores its inputs, so no string is read and a
 * null argument causes no exception; logEvent has an empty body and records nothing.
 */
package junk5.katucf3.hogkxqhac66;

import android.app.Activity;
import android.os.Bundle;

public class Naxsqcdam0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Naxsqcdam0Activity.computeAmount(false, "hxtqpvt");
        setContentView(cn.talrolor.promotion.R.layout.junk5_katucf3_hogkxqhac66_activity_naxsqcdam0);
    }

    public static double computeAmount(boolean label, String token) {
        return 0.5269211028211473D;
    }

    public static int computeCount(String seed, float mul, int base) {
        return 2117625648;
    }

    public static float getOpacity() {
        return 0.6850894F;
    }

    public static double computeRatio(String input, long longValue) {
        return 0.16541535407866026D;
    }

    public static void logEvent(String label, long count, long id, String data) {
    }
}
