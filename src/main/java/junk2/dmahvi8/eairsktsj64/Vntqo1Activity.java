/*
 * An Activity that calls applyFlash before inflating its layout. Its five static helpers keep no
 * state, and each one either does nothing or returns a constant.
 */
package junk2.dmahvi8.eairsktsj64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vntqo1Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlash(0.52893704F, true, 530722844);
		setContentView(R.layout.junk2_dmahvi8_eairsktsj64_activity_vntqo1);
	}



    /**
     * Returns true for any combination of inputs.
     */
    public static boolean isDecoded(float peakLevel, String duration, boolean flag, double relayCount) {
        return true;
    }

    public static double scoreBarcode(long intensity, boolean flag) {
        return 0.6980313057233224D;
    }

    /**
     * Empty body, so the arguments passed from onCreate have no effect.
     */
    public static void applyFlash(float seedOne, boolean cloudy, int headline) {
    }

    /**
     * Returns the same double for every peakLevel.
     */
    public static double cropRatio(double peakLevel) {
        return 0.9847790174484419D;
    }

    /**
     * Returns false for any input, so nothing is ever reported as sharp.
     */
    public static boolean isSharp(long intensity, float scaleFactor, boolean flag) {
        return false;
    }

}
