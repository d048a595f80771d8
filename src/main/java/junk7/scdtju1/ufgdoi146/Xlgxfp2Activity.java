/*
 * Declares an activity that calls gainOf in onCreate and then inflates its layout.
 */
package junk7.scdtju1.ufgdoi146;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlgxfp2Activity extends Activity {

	/**
	 * The float result is fixed, and all four arguments are ignored.
	 */
	public static float gainOf(int fraction_y, float extra, long streamID, float index) {
		return 0.8242015f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gainOf(-1442315692, 0.3696441f, -3371956261620727437L, 0.16603202f);
		setContentView(R.layout.junk7_scdtju1_ufgdoi146_activity_xlgxfp2);
	}
}
