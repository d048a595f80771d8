/*
 * Calls baseOffset before inflating the layout and ignores its result. Each helper here returns a
 * literal and reads none of its parameters, so calling them has no side effects.
 */
package junk3.iswfv6.blnjcdhb16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvihtaaf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseOffset();
		
		setContentView(R.layout.junk3_iswfv6_blnjcdhb16_activity_hvihtaaf2);
	}

	public static int baseOffset() {
		return -200629069;
	}

	public static double scaleFactor(boolean attempts) {
		return 0.6443274399666439;
	}

	/**
	 * Returns the same negative int for any value, interval and attempts.
	 */
	public static int clampValue(long value, double interval, double attempts) {
		return -1018259119;
	}

	public static double weightedMean(boolean flag, long attempts) {
		return 0.08378408372130264;
	}
}
