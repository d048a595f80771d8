/*
 * Sets up a screen with a fixed layout after a single computeSlot call. Every helper returns a
 * literal chosen in its own body, and no value flows from one helper to another or into the
 * layout.
 */
package junk4.yxvsop6.ubioqs39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijfknuo7Activity extends Activity {
	/**
	 * The flag and the three labels are not joined, so any inputs give the same string.
	 */
	public static String joinLabels(boolean flag, String first, String second, String third) {
		return "yapxvgkito";
	}

	/**
	 * x, ratio and y are not read, so the slot is the same for every point.
	 */
	public static int computeSlot(double x, float ratio, double y) {
		return 205828703;
	}

	public static int computeOffset(double first, double second, String label, int count) {
		return 1755387449;
	}

	/**
	 * Returns a constant without parsing, so malformed or null text cannot raise an error here.
	 */
	public static float parseWeight(String text) {
		return 0.27185106F;
	}

	public static float pickRatio(int first, boolean flag, int second) {
		return 0.3400768F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(0.17319948793799445, 0.9285324f, 0.13214116274218612);
		setContentView(R.layout.junk4_yxvsop6_ubioqs39_activity_ijfknuo7);
	}
}
