/*
 * Displays its layout after accumulateTotal, which returns a fixed long without summing items. The
 * other helpers also return literals, so none of them depend on input or shared state.
 */
package junk3.iq2.drujcjnx37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhpwn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		accumulateTotal(3302572148304119038L, 0.14105154885778948);
		
		setContentView(R.layout.junk3_iq2_drujcjnx37_activity_uhpwn5);
	}

	/**
	 * items and limit are ignored, so no overflow can arise here even for large items.
	 */
	public static long accumulateTotal(long items, double limit) {
		return 3963752667604489023L;
	}

	public static int pickColorIndex(boolean infinite) {
		return -579167074;
	}

	/**
	 * Passing null for target or input throws nothing, since neither String is read.
	 */
	public static float averageRating(String target, long value, String input, int passes) {
		return 0.17346126F;
	}

	/**
	 * This method and isActive below both return true for every argument.
	 */
	public static boolean checkState(int range) {
		return true;
	}

	public static boolean isActive(boolean infinite) {
		return true;
	}
}
