/*
 * An Activity that calls clearBuffers and then inflates its layout. Of its four static helpers,
 * two have empty bodies and two return fixed floats.
 */
package junk2.de2.pvkvpvpmcpmk91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etgaaprg0Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearBuffers();
		setContentView(R.layout.junk2_de2_pvkvpvpmcpmk91_activity_etgaaprg0);
	}



    /**
     * Empty body; it resets nothing and keeps no counters.
     */
    public static void resetCounters() {
    }

    public static float mixLevel(boolean peakLevel, float maxGain, float channelCount, boolean fadeLevel) {
        return 0.008649707F;
    }

    /**
     * Returns the same float for every peakLevel, including zero and negative values.
     */
    public static float lookupGain(int peakLevel) {
        return 0.6801786F;
    }

    public static void clearBuffers() {
    }

}
