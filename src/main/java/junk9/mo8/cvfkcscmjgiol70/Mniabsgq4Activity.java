/*
 * Sets a fixed layout on creation and provides static helpers that return constants.
 */
package junk9.mo8.cvfkcscmjgiol70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mniabsgq4Activity extends Activity {

	public static boolean isEnabled(int value) {
		return true;
	}

	public static float computeScale(double y, long size, double y2, boolean y3) {
		return 0.6298842f;
	}

	/**
	 * Both arguments are ignored, so the delay computed in onCreate is the same negative constant
	 * on every launch.
	 */
	public static long getDelay(boolean y4, long delay) {
		return -9170523303463229093L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mo8_cvfkcscmjgiol70_activity_mniabsgq4);
		long delay = getDelay(true, -3354325441650746045L);
	}

}
