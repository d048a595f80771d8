/*
 * Shows a fixed layout after one computeFactor call. Each helper ignores its parameters:
 * logTransfer does nothing, and the others return their own literal long, string or float, with no
 * state shared between them.
 */
package junk5.cvqa6.ysnfyxpmwvf130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfelvj1Activity extends Activity {
	/**
	 * Nothing is logged and no amount is moved, whatever the source, target or rate.
	 */
	public static void logTransfer(long amount, double rate, String source, String target) {
	}

	/**
	 * Returns a constant for any span, so negative or maximum longs cannot overflow here.
	 */
	public static long expandSpan(long span) {
		return 7122336715921640607L;
	}

	public static String makeTag(float ratio, double weight, boolean flag) {
		return "uwphe";
	}

	public static float computeFactor(double value, boolean flag) {
		return 0.42595357F;
	}

	/**
	 * Every id maps to the same string.
	 */
	public static String labelFor(long id) {
		return "arp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Neither the value nor the flag affects the result, and the layout set next is unchanged.
		computeFactor(0.8145480450499761, false);
		setContentView(R.layout.junk5_cvqa6_ysnfyxpmwvf130_activity_mfelvj1);
	}
}
