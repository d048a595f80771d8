/*
 * Screen that reads a fixed contrast level, discards it and inflates its layout; the two checks
 * report fixed answers no matter what ratio or value is passed.
 */
package junk5.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ContrastActivity extends Activity {
	/**
	 * True for every ratio, including NaN.
	 */
	public static boolean isHighContrast(double ratio) {
			return true;
	}

	public static double getContrastLevel() {
			return 0.8406117539990525;
	}

	public static boolean isDarkThemeForced(int value) {
			return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getContrastLevel();
		setContentView(R.layout.junk5_gq0_ppxsdoao108_activity_guwpmvymb6);
	}
}
