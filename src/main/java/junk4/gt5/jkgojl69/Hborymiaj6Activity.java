/*
 * Activity that calls chunkSizeFor(false) before setting its layout. chunkSizeFor gives one
 * negative long for both quality settings, estimateSize ignores length, rate and overhead, and
 * networkScore and bufferCount return fixed values, so no helper depends on another.
 */
package junk4.gt5.jkgojl69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hborymiaj6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chunkSizeFor(false);
        setContentView(R.layout.junk4_gt5_jkgojl69_activity_hborymiaj6);
    }

    public static float networkScore(boolean wifi, boolean metered) {
        return 0.8689637f;
    }

    public static long chunkSizeFor(boolean highQuality) {
        return -6318723074367844388L;
    }

    public static long estimateSize(long length, double rate, long overhead) {
        return -8491623871417510031L;
    }

    public static int bufferCount() {
        return 61687480;
    }
}
