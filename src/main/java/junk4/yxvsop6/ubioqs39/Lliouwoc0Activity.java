/*
 * Creates a screen with a fixed layout after one weighValue call. The three static helpers take no
 * state, and each result stays the same whatever its inputs.
 */
package junk4.yxvsop6.ubioqs39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lliouwoc0Activity extends Activity {
	/**
	 * Returns a literal for any label or flag, null included.
	 */
	public static String selectLabel(String label, boolean flag) {
		return "iqrjgpkir";
	}

	public static double weighValue(boolean flag, double value) {
		return 0.06073998000690839;
	}

	/**
	 * Has an empty body, so the position and ratio passed to it are not applied.
	 */
	public static void shiftPosition(int position, float ratio) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The flag and value are not read, so false and 0.685 give the same double as any other
		// inputs.
		weighValue(false, 0.6850291507758155);
		setContentView(R.layout.junk4_yxvsop6_ubioqs39_activity_lliouwoc0);
	}
}
