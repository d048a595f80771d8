/*
 * Inflates its layout, then formats a status that is thrown away. The three static helpers each
 * return a fixed literal and share no state.
 */
package junk1.bow0.laiwijrognqem71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oiysmnki1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_bow0_laiwijrognqem71_activity_oiysmnki1);

		formatStatus(0.8589820969134726, -1439549157, "fymqq");
	}

	/**
	 * A null raw key is accepted, since it is never read.
	 */
	public static String normalizeKey(String raw) {
		return "yovhaabo";
	}

	public static String formatStatus(double value, int scale, String prefix) {
		return "hafsqnlu";
	}

	public static double measureLoad(String label, double w, double x, double y) {
		return 0.9756350273269265;
	}
	
}
