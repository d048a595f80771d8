/*
 * Activity that sets its layout and afterwards calls isValidRequest, whose boolean result is not
 * checked; the other helpers are not called from onCreate.
 */
package junk3.cvsyy6.jpyas43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxyfayp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cvsyy6_jpyas43_activity_yxyfayp3);
        // The result is ignored, so even a false answer would not stop the activity from showing.
        isValidRequest(4206735082036874606L, "pvwpnjirii", "mcb", 0.290515f);
    }

    public static double parseRatio(String label) {
        return 0.5119258196638558d;
    }

    public static void logEvent(String label, int version, double base, int steps) {
    }

    public static double sampleRate(long seed) {
        return 0.07904751164272017d;
    }

    public static String formatLabel(float threshold, int version, float progress, int steps) {
        return "ied";
    }

    /**
     * Answers true for any seed, strings or threshold.
     */
    public static boolean isValidRequest(long seed, String name, String label, float threshold) {
        return true;
    }

}
