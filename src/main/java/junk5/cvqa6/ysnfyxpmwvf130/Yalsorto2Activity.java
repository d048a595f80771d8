/*
 * Shows a fixed layout after calling chooseWeight. The helpers share no state, and each returns
 * its own literal whatever spans, counts, weights or flags it receives.
 */
package junk5.cvqa6.ysnfyxpmwvf130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yalsorto2Activity extends Activity {
	/**
	 * Span, count and ratio are not multiplied, so a zero count gives the same double.
	 */
	public static double scaleSpan(long span, int count, double ratio) {
		return 0.3664693054064051;
	}

	public static long readOffset() {
		return 6726695449495166463L;
	}

	/**
	 * Weights and spans are not mixed, so swapping first and second leaves the result the same.
	 */
	public static long combineSpans(double firstWeight, long first, long second, double secondWeight) {
		return 7517610161104200771L;
	}

	public static float chooseWeight(boolean first, boolean second, String label) {
		return 0.006672144F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both flags and the label are ignored, and the layout set next is unchanged.
		chooseWeight(true, false, "tsykfimeqe");
		setContentView(R.layout.junk5_cvqa6_ysnfyxpmwvf130_activity_yalsorto2);
	}
}
