/*
 * Declares an activity that calls keyOf with a string literal in onCreate and then sets its
 * layout.
 */
package junk7.scdtju1.ufgdoi146;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsjpkxsgr3Activity extends Activity {

	/**
	 * The string argument is never read, so any input, null included, yields the same long.
	 */
	public static long keyOf(String i) {
		return 5974030007364352334L;
	}

	public static double scale() {
		return 0.22127408702367968;
	}

	public static double blend(double weight, double bits) {
		return 0.5548331006786542;
	}

	public static double quotient(int exists_y, int query) {
		return 0.2597385275668854;
	}

	public static double baseRatio() {
		return 0.6003151416494495;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keyOf("xwdnuxftje");
		setContentView(R.layout.junk7_scdtju1_ufgdoi146_activity_dsjpkxsgr3);
	}
}
