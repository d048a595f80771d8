/*
 * Inflates its layout, then calls applyFilter, whose body is empty. meanSpan and ratioFor return
 * fixed doubles and do not derive them from sum, level, threshold or offset.
 */
package junk3.iswfv6.blnjcdhb16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xylgju6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_iswfv6_blnjcdhb16_activity_xylgju6);
		applyFilter(0.8828921F, true);
	}

	public static double meanSpan(long sum, long level, boolean offset, int interval) {
		return 0.9560206226086451;
	}

	public static double ratioFor(long threshold, int offset, float sum) {
		return 0.3078881209852571;
	}

	/**
	 * sum and attempts are ignored, so calling this before or after setContentView makes no
	 * difference.
	 */
	public static void applyFilter(float sum, boolean attempts) {
	}
}
