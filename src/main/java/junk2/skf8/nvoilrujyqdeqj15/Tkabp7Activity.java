/*
 * A screen that calls computeAlpha, ignores the constant float it returns, and inflates its
 * layout. isReady always answers true.
 */
package junk2.skf8.nvoilrujyqdeqj15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tkabp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Discarding the result loses nothing, because computeAlpha neither reads its arguments
        // nor changes any state.
        computeAlpha(true, 668085604104312931L);
        setContentView(R.layout.junk2_skf8_nvoilrujyqdeqj15_activity_tkabp7);
    }

    public static float computeAlpha(boolean limit, long offset) {
        return 0.282892f;
    }

    public static boolean isReady() {
        return true;
    }
}
