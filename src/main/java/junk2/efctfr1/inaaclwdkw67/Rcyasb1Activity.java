/*
 * An Activity that calls contactName and then inflates its layout. Both static helpers return
 * fixed values.
 */
package junk2.efctfr1.inaaclwdkw67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rcyasb1Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		contactName();
		setContentView(R.layout.junk2_efctfr1_inaaclwdkw67_activity_rcyasb1);
	}



    /**
     * Returns the same float for any amount, flag, peakLevel or offset.
     */
    public static float readDepth(double amount, boolean fadeLevel, int peakLevel, int offset) {
        return 0.21402752F;
    }

    /**
     * Always returns one literal string; no contact is looked up.
     */
    public static String contactName() {
        return "ojngyixpuk";
    }

}
