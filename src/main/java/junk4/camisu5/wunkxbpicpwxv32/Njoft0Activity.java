/*
 * Activity that calls shouldPlay once and then displays its layout. The five static helpers return
 * constants independent of their parameters, with shouldPlay giving true for any time, index or
 * phase, and no helper reads or writes fields.
 */
package junk4.camisu5.wunkxbpicpwxv32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njoft0Activity extends Activity {

    public static double computeGain(float sigma) {
        return 0.46971039840996553;
    }

    public static boolean shouldPlay(float dt, long timestamp, long barIndex, double phase) {
        return true;
    }

    public static long computeDuration(float velocityX, boolean forwardOnly, boolean large, long total) {
        return 7759132840096000895L;
    }

    public static float readVolume() {
        return 0.34912318f;
    }

    public static String buildSummary(boolean reverse, boolean checked, int pivotX, int indent) {
        return "mdmubu";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is ignored and nothing branches on it, so setContentView always runs
        // next.
        shouldPlay(0.4641422f, 3637813583683633128L, 4720031004964961738L, 0.11867621614443502);
        setContentView(R.layout.junk4_camisu5_wunkxbpicpwxv32_activity_njoft0);
    }
}
