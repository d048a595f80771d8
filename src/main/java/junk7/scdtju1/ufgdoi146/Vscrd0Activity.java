/*
 * Declares an activity that calls rateOf with two doubles and a string before setting its layout.
 * publish has an empty body and the other helpers return constants.
 */
package junk7.scdtju1.ufgdoi146;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vscrd0Activity extends Activity {

	public static double mixOf(double y, float scale) {
		return 0.4947484713739403;
	}

	public static void publish(long eid, float l, double value, long other) {
	}

	/**
	 * Neither of the doubles nor name is read.
	 */
	public static float rateOf(double start, double result, String name) {
		return 0.69671524f;
	}

	public static double level(boolean i, long entryID, double val) {
		return 0.2650660176732965;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateOf(0.8267845271168727, 0.7414736646445664, "jkmaxu");
		setContentView(R.layout.junk7_scdtju1_ufgdoi146_activity_vscrd0);
	}
}
