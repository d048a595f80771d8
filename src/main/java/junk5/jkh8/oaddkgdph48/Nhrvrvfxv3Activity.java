/*
 * Sets up one screen, inflating the layout first and then calling getTimestamp. None of the five
 * helpers reads its arguments; three return fixed constants and two have empty bodies.
 */
package junk5.jkh8.oaddkgdph48;

import android.app.Activity;
import android.os.Bundle;

public class Nhrvrvfxv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.talrolor.promotion.R.layout.junk5_jkh8_oaddkgdph48_activity_nhrvrvfxv3);
        Nhrvrvfxv3Activity.getTimestamp();
    }

    /**
     * Returns a fixed number rather than reading any clock.
     */
    public static long getTimestamp() {
        return 7421660694196483894L;
    }

    public static long computeTotal(float weightA, double weightB, long weightC, double weightD) {
        return 16589748210957360L;
    }

    public static float getThreshold() {
        return 0.3602023F;
    }

    public static void logValue(double mark) {
    }

    public static void recordEvent(float markerA, double markerB, String markerC, long markerD) {
    }
}
