/*
 * Declares an activity that calls isInside before setting its layout. adjust has an empty body and
 * the other helpers return fixed numbers.
 */
package junk7.scdtju1.ufgdoi146;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yuncfob5Activity extends Activity {

	public static long seedOf(double new_y, float angle_y) {
		return 4549504335133543671L;
	}

	public static void adjust(float start_y, float end_y) {
	}

	/**
	 * Answers true for any pair of doubles, including NaN.
	 */
	public static boolean isInside(double f_y, double init) {
		return true;
	}

	public static int limitCount() {
		return 884531162;
	}

	public static int pickIndex(int current_y, boolean functionName) {
		return -846046279;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInside(0.5165374800752494, 0.9947441826195691);
		setContentView(R.layout.junk7_scdtju1_ufgdoi146_activity_yuncfob5);
	}
}
