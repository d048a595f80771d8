/*
 * Inflates its layout first and only then calls getSeed, so the content view is set before any
 * helper runs; each helper returns a fixed value whatever its arguments.
 */
package junk0.gd9.fruwlekg60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nsmepg2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_gd9_fruwlekg60_activity_nsmepg2);
		getSeed(0.7012778345276086);
	}
	/**
	 * Ignores base, so any double, including NaN, yields the same long.
	 */
	public static long getSeed(double base) {
		return 5723333622332424664L;
	}
	public static float getRadius(String origin, boolean insert, boolean mirror) {
		return 0.64117837f;
	}
	public static double getMultiplier() {
		return 0.9392333413733994;
	}
	public static float getOffset(double speed, float size, long distance, String color) {
		return 0.47703302f;
	}
	public static int getCount(double density) {
		return 846872508;
	}
}
