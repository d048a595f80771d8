/*
 * An Activity that calls retryFailed before inflating its layout. Its four static helpers keep no
 * queue or log, and each one either returns a constant or does nothing.
 */
package junk2.dmahvi8.eairsktsj64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnqtin0Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		retryFailed(-1232127532);
		setContentView(R.layout.junk2_dmahvi8_eairsktsj64_activity_jnqtin0);
	}



    /**
     * Reports false for every labelValue and minScore, so nothing ever counts as queued.
     */
    public static boolean isQueued(int labelValue, long minScore) {
        return false;
    }

    public static void logEvent(String peakLevel, String duration, boolean maxGain) {
    }

    /**
     * Retries nothing and returns true for any labelValue.
     */
    public static boolean retryFailed(int labelValue) {
        return true;
    }

    /**
     * Returns the same negative long for all inputs.
     */
    public static long estimateEta(long labelValue, boolean relayCount, double fadeLevel, long payloadId) {
        return -4086262321999095047L;
    }

}
