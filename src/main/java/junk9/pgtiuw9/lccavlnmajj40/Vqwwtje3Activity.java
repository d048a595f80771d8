/*
 * Calls reset, whose body is empty, and then inflates a fixed layout. The other three helpers
 * return negative constants whatever the arguments.
 */
package junk9.pgtiuw9.lccavlnmajj40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqwwtje3Activity extends Activity {

	public static int getBase(int item, long offset) {
		return -464367120;
	}

	/**
	 * Takes no input and returns one fixed int on every call.
	 */
	public static int getMaxSize() {
		return -1015050620;
	}

	public static int getBound(boolean k, boolean param, double y, double y2) {
		return -1058157041;
	}

	public static void reset(float x) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset(0.025394022f);
		setContentView(R.layout.junk9_pgtiuw9_lccavlnmajj40_activity_vqwwtje3);
	}

}
