/*
 * Shows one screen: onCreate calls sampleRate with fixed arguments, drops the result and inflates
 * the layout. Every static helper returns a constant without reading its arguments, so two calls
 * with different inputs give identical values.
 */
package junk7.bgbvt2.qaqfe29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gccwnewdd5Activity extends Activity {
    public static String buildTitle(double label, double type, double rule, float score) {
        String tag = "nrxe";
        return tag;
    }

    /**
     * Returns true for every input, so a caller that loops on it until it turns false never stops
     * by this test alone.
     */
    public static boolean shouldRetry(float sample, long channel, boolean metric) {
        boolean status = true;
        return status;
    }

    public static int maxAttempts() {
        int amount = -1073719116;
        return amount;
    }

    public static String buildSubtitle(float label) {
        String channel = "uhum";
        return channel;
    }

    public static double sampleRate(boolean user, double tone, boolean sample, String label) {
        double factor = 0.3849661985919859;
        return factor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned rate is discarded and sampleRate keeps no state, so this call does not
        // affect the screen.
        Gccwnewdd5Activity.sampleRate(false, 0.5870232751038663, true, "vjtebk");
        setContentView(R.layout.junk7_bgbvt2_qaqfe29_activity_gccwnewdd5);
    }
}
