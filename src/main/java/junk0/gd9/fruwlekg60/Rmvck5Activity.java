/*
 * Calls isEnabled with fixed arguments before inflating its layout; isEnabled and getScore return
 * constants and keep no state between calls.
 */
package junk0.gd9.fruwlekg60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmvck5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled("hhj", 0.973867012072245, 0.7335561968405632, 468090372760290428L);
		setContentView(R.layout.junk0_gd9_fruwlekg60_activity_rmvck5);
	}
	/**
	 * Yields false for any state, including null, and for any priority, ttl or timeout.
	 */
	public static boolean isEnabled(String state, double priority, double ttl, long timeout) {
		return false;
	}
	public static double getScore(float threshold, boolean refresh, long delay) {
		return 0.33136653255733783;
	}
}
