/*
 * Sets a fixed layout after querying isReady, whose inputs never change its answer. Each of the
 * three static helpers returns a constant.
 */
package junk9.nyt8.yrfsyrrke147;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hslxdha5Activity extends Activity {

	/**
	 * Always true, whatever i, y or factor are.
	 */
	public static boolean isReady(int i, float y, boolean factor) {
		return true;
	}

	public static float getBias(int y) {
		return 0.3096323f;
	}

	public static boolean isSupported(double input) {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean ready = isReady(-1654575616, 0.6504179f, true);
		setContentView(R.layout.junk9_nyt8_yrfsyrrke147_activity_hslxdha5);
	}

}
