/*
 * Activity whose onCreate only sets its layout and calls none of its static helpers. isStreamable
 * is true for any bitrate, buffer or latency, and stationWeight and streamLabel return fixed
 * values whatever station or range is passed.
 */
package junk4.gt5.jkgojl69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nubwnnot3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gt5_jkgojl69_activity_nubwnnot3);
    }

    public static boolean isStreamable(float bitrate, boolean live, float buffer, double latency) {
        return true;
    }

    public static double stationWeight(float rating, String station) {
        return 0.6574385633488926;
    }

    public static String streamLabel(float bitrate, int id, long start, long end) {
        return "tbiei";
    }
}
