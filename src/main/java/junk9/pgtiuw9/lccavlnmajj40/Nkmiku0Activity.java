/*
 * Inflates a fixed layout and then calls notifyUser, whose empty body shows and sends nothing. The
 * other helpers return constants, and reset does nothing.
 */
package junk9.pgtiuw9.lccavlnmajj40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkmiku0Activity extends Activity {

	public static void notifyUser(boolean info, String label) {
	}

	public static float getRating(String x, int data, int text, int value) {
		return 0.8573954f;
	}

	/**
	 * Both x and h are ignored, so the format string is constant.
	 */
	public static String getFormat(String x, int h) {
		return "jmtjnbn";
	}

	public static int getPriority(long d, long label, boolean data) {
		return -2088882822;
	}

	public static void reset(float rate) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pgtiuw9_lccavlnmajj40_activity_nkmiku0);
		notifyUser(false, "mmkwhsl");
	}

}
