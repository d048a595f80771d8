/*
 * Inflates a fixed layout, then reads a rate from getRate. Every static helper here returns a
 * constant, so the screen behaves the same way each time it opens.
 */
package junk9.mo8.cvfkcscmjgiol70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlgow0Activity extends Activity {

	public static long getInterval(float x, long offset, int length, boolean info) {
		return 6429947570295533892L;
	}

	public static double getRate() {
		return 0.15450277432759263;
	}

	/**
	 * Neither item nor speed affects the result.
	 */
	public static double getFactor(long item, float speed) {
		return 0.6194952376033455;
	}

	public static double getWeight(int n) {
		return 0.6916893602087055;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mo8_cvfkcscmjgiol70_activity_tlgow0);
		double rate = getRate();
	}

}
