/*
 * Inflates its layout after labelFor, whose String result is discarded. adjustPair has an empty
 * body and ratioOf returns a fixed double, so a zero total causes no division error.
 */
package junk3.iswfv6.blnjcdhb16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkkrgdpn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(1120793502182446022L, 592925517);
		
		setContentView(R.layout.junk3_iswfv6_blnjcdhb16_activity_mkkrgdpn0);
	}

	/**
	 * Empty body, so all four arguments are ignored.
	 */
	public static void adjustPair(float interval, float id, int threshold, long attempts) {
	}

	public static String labelFor(long threshold, int attempts) {
		return "rdc";
	}

	public static double ratioOf(int duration, int total) {
		return 0.904763302347895;
	}
}
