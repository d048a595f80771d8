/*
 * An Activity that inflates its layout and then calls threadScore. Its three static helpers read
 * no state, so they can be called in any order.
 */
package junk2.dmahvi8.eairsktsj64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idhbicd4Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_dmahvi8_eairsktsj64_activity_idhbicd4);
		threadScore(4418287072967126156L, "hmj");
	}



    /**
     * Empty body; peakLevel is not applied anywhere.
     */
    public static void applyVolume(float peakLevel) {
    }

    public static float threadScore(long peakLevel, String duration) {
        return 0.3221649F;
    }

    /**
     * Returns the same int whatever amount, labelValue or gain is passed.
     */
    public static int computeLevel(double amount, long labelValue, float gain) {
        return 2078629490;
    }

}
