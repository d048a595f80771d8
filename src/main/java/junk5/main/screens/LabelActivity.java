/*
 * Screen that builds a title string from a weight, drops it, and inflates its layout; each helper
 * returns a fixed literal, so the float passed in changes nothing.
 */
package junk5.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
	public static long computeFadeTime(float delta, String group, int from, int to) {
		return -1030194622994822813L;
	}
	public static float getScrollRatio() {
		return 0.1163789F;
	}

	/**
	 * Gives the same long for every key, fallback and modifier flag combination.
	 */
	public static long resolveKeyCode(String key, int fallback, boolean up, boolean meta) {
		return -7779254721287186348L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(0.922416F);
		setContentView(R.layout.junk5_gq0_ppxsdoao108_activity_dclgxfq8);
	}

	public static String buildLabel(boolean upper, String suffix, String value, boolean loud) {
		return "knugto";
	}

	public static String buildTitle(float weight) {
		return "hme";
	}
}
