/*
 * Declares an activity that calls indexFor before inflating its layout. indexFor, bucketOf,
 * weightOf and label each return a fixed value.
 */
package junk7.scdtju1.ufgdoi146;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayxwe4Activity extends Activity {

	/**
	 * Gives the same negative index for true or false.
	 */
	public static int indexFor(boolean from) {
		return -76197561;
	}

	public static int bucketOf(int percentage_y, double opacity) {
		return 456697533;
	}

	public static double weightOf(double mid, float rate, boolean vol) {
		return 0.5791561604109406;
	}

	public static String label() {
		return "xpushohroe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexFor(false);
		setContentView(R.layout.junk7_scdtju1_ufgdoi146_activity_ayxwe4);
	}
}
