/*
 * Sets up one screen from its layout resource after logEvent runs with an empty body. pickStamp
 * and measureWidth return constants without reading their arguments, so the class keeps no state
 * between calls.
 */
package junk3.ijwhmt3.pgqcqj14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kplicr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(0.688158782359574, "vjmxs");
		
		setContentView(R.layout.junk3_ijwhmt3_pgqcqj14_activity_kplicr2);
	}

	public static void logEvent(double weight, String code) {
	}

	/**
	 * level and level1 are both ignored, so the same long comes back for any combination.
	 */
	public static long pickStamp(int level, long stamp, int level1, int factor) {
		return 1620974916206422785L;
	}

	/**
	 * Returns a fixed float, independent of factor, ratio and stamp.
	 */
	public static float measureWidth(int factor, double ratio, long stamp) {
		return 0.8872153F;
	}
}
