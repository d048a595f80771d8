/*
 * Queries getSlot before setting one fixed layout. Every static helper returns a hard-coded value
 * and ignores its parameter.
 */
package junk9.pgtiuw9.lccavlnmajj40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lksdvmne2Activity extends Activity {

	public static double getAverage() {
		return 0.32193595193098756;
	}

	public static double getDensity(long y3) {
		return 0.5157117987918425;
	}

	/**
	 * Any long passed in, including the large one from onCreate, gives the same slot.
	 */
	public static int getSlot(long name) {
		return 122357529;
	}

	public static String getCategory(double z3) {
		return "qudnd";
	}

	public static long getStamp(double k2) {
		return -2272583758921867621L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int slot = getSlot(9199071674028658870L);
		setContentView(R.layout.junk9_pgtiuw9_lccavlnmajj40_activity_lksdvmne2);
	}

}
