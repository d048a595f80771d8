/*
 * An Activity that calls clipDuration and then inflates its layout. Its three static helpers read
 * no fields, and none of them modifies anything.
 */
package junk2.dmahvi8.eairsktsj64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wegamcica6Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clipDuration(true, 0.28961060457289123D, -1704370974, 0.59542656F);
		setContentView(R.layout.junk2_dmahvi8_eairsktsj64_activity_wegamcica6);
	}



    /**
     * Counts nothing: one fixed int comes back for any arguments, including null strings.
     */
    public static int countFrames(String labelValue, double code, long peakLevel, String amount) {
        return 1744271898;
    }

    /**
     * Returns the same float regardless of the four values onCreate passes.
     */
    public static float clipDuration(boolean labelValue, double seedTwo, int peakLevel, float payloadId) {
        return 0.5834538F;
    }

    /**
     * Empty body; no buffer is trimmed.
     */
    public static void trimBuffer(long labelValue, long minScore, float scaleFactor, long intensity) {
    }

}
