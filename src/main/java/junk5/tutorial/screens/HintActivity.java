/*
 * Tutorial screen that builds hint text from literal arguments, discards it and inflates its
 * layout; both helpers return constants.
 */
package junk5.tutorial.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HintActivity extends Activity {
	public static String buildHintText(float offset, String cursor, float gain) {
		return "oald";
	}
	/**
	 * The same long for any message, null included.
	 */
	public static long computeHintDelay(String message) {
		return -6339060319350682317L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHintText(0.79275686F, "mbgytowbt", 0.34032702F);
		setContentView(R.layout.junk5_jgfsb6_dngcsmatvoj112_activity_jbqqvee7);
	}
}
