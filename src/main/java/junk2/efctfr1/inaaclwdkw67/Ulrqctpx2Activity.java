/*
 * An Activity that calls buildLabel before inflating its layout. Its two static helpers do not
 * call each other, and each returns a constant.
 */
package junk2.efctfr1.inaaclwdkw67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulrqctpx2Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(2141456706, -47154827, false, "qefpjhf");
		setContentView(R.layout.junk2_efctfr1_inaaclwdkw67_activity_ulrqctpx2);
	}



    /**
     * Returns the same negative int for any packageWeight, code, flag or scaleFactor, so no cost
     * depends on the inputs.
     */
    public static int routeCost(float packageWeight, int code, boolean fadeLevel, int scaleFactor) {
        return -1962183292;
    }

    /**
     * Builds no label from countryCode or the other arguments; one literal string comes back.
     */
    public static String buildLabel(int countryCode, int amount, boolean offset, String maxGain) {
        return "nwb";
    }

}
