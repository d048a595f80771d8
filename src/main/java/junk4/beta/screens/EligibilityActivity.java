/*
 * Displays one layout-backed screen. isEligible returns false for every input and deriveTax
 * returns a fixed float. onCreate calls isEligible and ignores the result before inflating the
 * layout.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EligibilityActivity extends Activity {
	
	public static float deriveTax(float ratio, boolean flag, double val, String str) {
		return 0.4281748f;
	}
	
	public static boolean isEligible(double val) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    double decValue = 0.909965265107365d;
		isEligible(decValue);
		setContentView(R.layout.junk4_pu1_aetlpqqkfuih77_activity_gqyrhhf5);
	}

}
