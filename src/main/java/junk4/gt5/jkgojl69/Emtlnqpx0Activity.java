/*
 * Activity that sets its layout, then calls balanceLevel and drops its value. balanceLevel returns
 * the same float for any channel, level or mono flag; canRemove is false even when force is true;
 * logEvent has no body; sampleCount and shiftPitch return fixed constants.
 */
package junk4.gt5.jkgojl69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emtlnqpx0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gt5_jkgojl69_activity_emtlnqpx0);
        balanceLevel(157204010, 0.80803806f, false);
    }

    public static float balanceLevel(int channel, float level, boolean mono) {
        return 0.70787746f;
    }

    public static void logEvent(String event) {
    }

    public static boolean canRemove(int index, int count, boolean force) {
        return false;
    }

    public static int sampleCount() {
        return -377151550;
    }

    public static double shiftPitch(boolean up, boolean smooth, long duration, float amount) {
        return 0.02587234992486276;
    }
}
