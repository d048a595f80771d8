/*
 * An Android screen that calls logEntry and then shows its own layout. Its helpers either return
 * constants or have empty bodies.
 */
package junk2.bdf1.odfobkwtrwrs19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnpka3Activity extends Activity {
    public static float tuneLevel(final long start, final int low, final int high, final long end) {
        return 0.85129476F;
    }
    /**
     * Has an empty body, so the message and timestamp go nowhere.
     */
    public static void logEntry(final boolean enabled, final double value, final long timestamp, final String message) {
    }
    public static double sampleRatio() {
        return 0.4136840232632889;
    }
    public static float readLevel() {
        return 0.111424744F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because logEntry does nothing, this call leaves no trace and changes no state before the
        // layout is inflated.
        logEntry(false, 0.7403964636674741, -4509442112882159941L, "bjarhovqir");
        setContentView(R.layout.junk2_bdf1_odfobkwtrwrs19_activity_hnpka3);
    }
}
