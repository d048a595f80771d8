/*
 * Displays its layout after an applyOption call with an empty body. estimateWeight and
 * createTimestamp return literals without using any argument, so nothing here is computed or
 * stored between calls.
 */
package junk3.iq2.drujcjnx37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dpkbuqhfr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOption(true, 1075354749);
		
		setContentView(R.layout.junk3_iq2_drujcjnx37_activity_dpkbuqhfr6);
	}

	public static void applyOption(boolean flag, int attempts) {
	}

	/**
	 * No argument is read, so message may be null.
	 */
	public static double estimateWeight(long weight, double code, String message) {
		return 0.9074899120904018;
	}

	/**
	 * Returns the same negative long for every input.
	 */
	public static long createTimestamp(int value, double limit, String details, int factor) {
		return -5921233924988938182L;
	}
}
