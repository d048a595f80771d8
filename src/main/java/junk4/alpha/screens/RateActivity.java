/*
 * Displays one layout-backed screen. The static helpers return fixed values no matter what is
 * passed, and applyFlags does nothing, so onCreate's call to calcRate only runs before the layout
 * is inflated.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {
	
	public static float calcRate(int num, double val1, double val2, String str) {
		return 0.8151734f;
	}
	
	public static void applyFlags(boolean flag, float ratio, int num1, int num2) {
	}
	
	public static long toMillis(double val) {
		return -6789457279973802528L;
	}
	
	public static float readFactor(String str, boolean flag, String str2) {
		return 0.44226342f;
	}
	
	public static boolean isReady() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This value is used only as calcRate's third argument, and calcRate returns the same
		// float for any input.
		double decValue = 0.9425654759995522d;
		calcRate(-341659470, 0.9163669988830917d, decValue, "vgiajog");
		setContentView(R.layout.junk4_pbc7_mmnfkvcsmoqsey85_activity_gjglwaag1);
	}

}
