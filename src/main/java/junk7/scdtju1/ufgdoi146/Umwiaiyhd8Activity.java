/*
 * Declares an activity that calls deadlineOf before setting its layout in onCreate.
 */
package junk7.scdtju1.ufgdoi146;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umwiaiyhd8Activity extends Activity {

	public static long deadlineOf(float speed, boolean urls) {
		return 1319931345766156722L;
	}

	/**
	 * Returns the same float for any v, so the result does not follow the input.
	 */
	public static float clampRatio(float v) {
		return 0.79062736f;
	}

	public static boolean isOverdue(double b) {
		return false;
	}

	public static float ratioOf(long mid, float kb) {
		return 0.47158676f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deadlineOf(0.8444469f, false);
		setContentView(R.layout.junk7_scdtju1_ufgdoi146_activity_umwiaiyhd8);
	}
}
