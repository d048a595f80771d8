/*
 * Activity that calls setShuffle(true) before setting its layout. setShuffle, recordSkip and
 * moveTo have empty bodies and store nothing, so no shuffle state is kept; nextDelay and skipRatio
 * return fixed constants regardless of base, jitter, position or flags.
 */
package junk4.gt5.jkgojl69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikulifa8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShuffle(true);
        setContentView(R.layout.junk4_gt5_jkgojl69_activity_ikulifa8);
    }

    public static void setShuffle(boolean enabled) {
    }

    public static long nextDelay(float factor, long base, boolean random, double jitter) {
        return -2131077882442984513L;
    }

    public static double skipRatio(boolean skipped, boolean manual, long position) {
        return 0.8837280524206108;
    }

    public static void recordSkip(String track, int index, long position, double ratio) {
    }

    public static void moveTo(int position) {
    }
}
