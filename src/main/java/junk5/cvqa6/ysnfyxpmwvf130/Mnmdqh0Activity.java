/*
 * Creates a screen with a fixed layout, calling prepareSurface first. The helpers keep no fields
 * and return constants, so none of them changes the screen that onCreate sets.
 */
package junk5.cvqa6.ysnfyxpmwvf130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnmdqh0Activity extends Activity {
	/**
	 * Has an empty body, so setContentView does not depend on anything it prepares.
	 */
	public static void prepareSurface() {
	}

	/**
	 * The base, count, ratio and label are not used, so a zero count gives the same rate.
	 */
	public static double deriveRate(double base, int count, float ratio, String label) {
		return 0.44936760816996435;
	}

	/**
	 * The three strings are not compared, so duplicates or nulls give the same factor.
	 */
	public static float pickFactor(String first, String second, String third) {
		return 0.95850676F;
	}

	public static double weighText(float ratio, String text) {
		return 0.41943151108045607;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareSurface();
		setContentView(R.layout.junk5_cvqa6_ysnfyxpmwvf130_activity_mnmdqh0);
	}
}
