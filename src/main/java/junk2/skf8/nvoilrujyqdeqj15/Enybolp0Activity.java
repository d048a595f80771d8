/*
 * A screen that calls measureRatio with a fixed label and score, discards the float, and then sets
 * its layout. logEvent has an empty body, and the other helpers return constants.
 */
package junk2.skf8.nvoilrujyqdeqj15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Enybolp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("ulm", 0.07877593656125759);
        setContentView(R.layout.junk2_skf8_nvoilrujyqdeqj15_activity_enybolp0);
    }

    /**
     * Neither the tag nor the name is read, and nothing is recorded.
     */
    public static void logEvent(String tag, String name) {
    }

    public static float measureRatio(String label, double score) {
        return 0.7477948f;
    }

    public static long computeDelay(long delta, float base, double score, double weight) {
        return -4588661053908136162L;
    }
}
