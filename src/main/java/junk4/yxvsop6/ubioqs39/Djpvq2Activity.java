/*
 * Creates a screen with a fixed layout and then calls describeState. Each helper ignores its
 * arguments: applyFlags does nothing, and the others return a literal double, string or long.
 */
package junk4.yxvsop6.ubioqs39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djpvq2Activity extends Activity {
	public static void applyFlags(boolean first, double weight, long time, boolean second) {
	}

	/**
	 * Returns a constant rather than combining first and second, so the order of the arguments
	 * makes no difference.
	 */
	public static double averageRate(double first, double second) {
		return 0.4585531672029416;
	}

	public static String describeState(String text, boolean first, boolean second, long time) {
		return "ginfu";
	}

	/**
	 * The start and end values are not compared, so start greater than end gives the same long.
	 */
	public static long calculateDuration(int start, float ratio, String label, int end) {
		return 4090239858928358107L;
	}

	public static double estimateLoad(String text, float ratio, long time) {
		return 0.429767936010923;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_yxvsop6_ubioqs39_activity_djpvq2);
		// Runs after setContentView; since describeState touches no state, the screen is
		// unchanged.
		describeState("lgngj", true, true, -2041503299353371749L);
	}
}
