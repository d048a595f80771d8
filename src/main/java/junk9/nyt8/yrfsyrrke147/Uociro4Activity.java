/*
 * Sets a fixed layout, then checks isExpired, which answers false whatever the timestamp, config,
 * window or weight. The other helpers also return constants, and recordMetric has an empty body.
 */
package junk9.nyt8.yrfsyrrke147;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uociro4Activity extends Activity {

	public static void recordMetric(String h, double z, float offset, int i) {
	}

	public static boolean isExpired(double timestamp, long config, long window, boolean weight) {
		return false;
	}

	public static long getOffsetValue(int type) {
		return -3286641687504233788L;
	}

	/**
	 * Reports true for every pair of inputs, so the answer never depends on k or x.
	 */
	public static boolean isOverflow(long k, long x) {
		return true;
	}

	public static String getMessage(double h, String s, String v, float coord) {
		return "gxvcvmgx";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nyt8_yrfsyrrke147_activity_uociro4);
		boolean expired = isExpired(0.39104940451251335, -2368542418039825614L, -2781903395203135013L, false);
	}

}
