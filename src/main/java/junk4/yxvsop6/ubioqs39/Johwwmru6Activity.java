/*
 * Shows a fixed layout after calling tallyResult in onCreate. The helpers share no fields:
 * updateMetrics does nothing, and the others return their own constants whatever weights, counts
 * or flags they are passed.
 */
package junk4.yxvsop6.ubioqs39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Johwwmru6Activity extends Activity {
	/**
	 * The two int arguments are not added, so large values such as 2062774180 cannot overflow
	 * here.
	 */
	public static int tallyResult(double weight, int first, float ratio, int second) {
		return -513370291;
	}

	public static double scaleRatio(float ratio, int count) {
		return 0.9777799411985715;
	}

	public static double scoreText(String text) {
		return 0.9002238134069734;
	}

	public static void updateMetrics(int count, boolean first, boolean second, float ratio) {
	}

	/**
	 * Start and end are not used, so start greater than end gives the same count.
	 */
	public static int countSteps(int start, long time, double weight, int end) {
		return 4429448;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not stored, and the call leaves the later setContentView unaffected.
		tallyResult(0.15748168740133295, 2062774180, 0.5473382f, 280817141);
		setContentView(R.layout.junk4_yxvsop6_ubioqs39_activity_johwwmru6);
	}
}
