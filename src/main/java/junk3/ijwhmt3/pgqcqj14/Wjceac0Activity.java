/*
 * Sets the content view first and only then calls applyOffset. applyOffset has an empty body, so
 * the order has no visible effect, and the remaining helpers return constants.
 */
package junk3.ijwhmt3.pgqcqj14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjceac0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_ijwhmt3_pgqcqj14_activity_wjceac0);
		applyOffset(2052574428, -5375069284588160548L, 0.5738823F);
	}

	public static void applyOffset(int score, long seed, float weight) {
	}

	/**
	 * Always true, so a caller treating this as a range check accepts every input, NaN included.
	 */
	public static boolean isInRange(double factor, long level, double offset, double ratio) {
		return true;
	}

	/**
	 * attempts is a String that is not parsed, so any value, null included, yields the same int.
	 */
	public static int countItems(long sum, int score, String attempts) {
		return -1687757567;
	}

	/**
	 * Returns the same double for every index, so negative indexes cause no error.
	 */
	public static double scoreForLevel(int index) {
		return 0.042499313483133405;
	}
}
