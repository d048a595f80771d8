/*
 * An Activity that inflates its layout and then calls convertAmount. Both static helpers return
 * constants and keep no state.
 */
package junk2.efctfr1.inaaclwdkw67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlduefd3Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_efctfr1_inaaclwdkw67_activity_rlduefd3);
		convertAmount(-3933887663854784541L, true);
	}



    /**
     * Converts nothing: any offset yields the same positive long, including the negative one
     * passed from onCreate.
     */
    public static long convertAmount(long offset, boolean relayCount) {
        return 3421452905565157592L;
    }

    /**
     * Returns the same double for any inputs.
     */
    public static double scaleValue(double peakLevel, float count) {
        return 0.013556792764007786D;
    }

}
