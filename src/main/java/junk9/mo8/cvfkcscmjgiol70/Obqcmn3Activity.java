/*
 * Builds its screen from one fixed layout. The five static helpers return constants whatever the
 * input, and onCreate calls only getCount, before it inflates the layout.
 */
package junk9.mo8.cvfkcscmjgiol70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obqcmn3Activity extends Activity {

	/**
	 * The level argument has no effect, so any input gives the same negative count.
	 */
	public static int getCount(long level) {
		return -41962014;
	}

	public static String getKey() {
		return "ylqwblro";
	}

	public static float computeRatio(float v, int h) {
		return 0.79411536f;
	}

	public static boolean isValid(float mode) {
		return true;
	}

	public static String getTitle(double amount) {
		return "moxe";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int count = getCount(4050923721416587987L);
		setContentView(R.layout.junk9_mo8_cvfkcscmjgiol70_activity_obqcmn3);
	}

}
