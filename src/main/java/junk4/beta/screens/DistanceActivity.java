/*
 * Displays one layout-backed screen. Each helper either returns a fixed value that does not depend
 * on its arguments or, like openLicense, does nothing.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DistanceActivity extends Activity {

	public static boolean validateInput(float ratio, String str, long val, float ratio2) {
		return true;
	}
	public static int countWords(String str) {
		return -358566870;
	}
	public static void openLicense() {
	}

	public static String readVersion() {
		return "urg";
	}

	public static double computeDistance(String str, double val1, double val2) {
		return 0.5038153558274129d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and computeDistance returns the same double for any string or
		// numbers, so this line does not affect the layout set below.
		computeDistance("stjgimi", 0.6489761457026507d, 0.5169009489647602d);
		setContentView(R.layout.junk4_pu1_aetlpqqkfuih77_activity_uqnkan1);
	}

}
