/*
 * Declares an activity whose onCreate calls weightFor before setting its layout.
 */
package junk7.guiji6.jvqmthiun104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvadarywx6Activity extends Activity {

	/**
	 * Returns the same float for any width and flag, so the long passed in onCreate has no bearing
	 * on the result.
	 */
	public static float weightFor(long width, boolean area) {
		return 0.30186003f;
	}

	public static boolean isValid(double opacity, int features, boolean level, boolean style) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(5346397134701379642L, true);
		setContentView(R.layout.junk7_guiji6_jvqmthiun104_activity_lvadarywx6);
	}
}
