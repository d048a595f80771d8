/*
 * Computes a shift through getShift and then sets a fixed layout. dispatch and clearState have
 * empty bodies, and the helpers that return values give constants for any input.
 */
package junk9.pgtiuw9.lccavlnmajj40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sctxr1Activity extends Activity {

	public static void dispatch(String i, int data, String y) {
	}

	public static int getIndex(String item) {
		return -2044677373;
	}

	public static void clearState() {
	}

	/**
	 * None of the four arguments affect the result.
	 */
	public static double computeAmount(String tag, int amount, double count, double position) {
		return 0.613269212071567;
	}

	public static double getShift(int position) {
		return 0.8795098868508141;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double shift = getShift(-1746704590);
		setContentView(R.layout.junk9_pgtiuw9_lccavlnmajj40_activity_sctxr1);
	}

}
