/*
 * Inflates its layout after calling resolveStatus, whose int result onCreate discards. Each static
 * helper returns a literal (a status int, two doubles and a label string), and none of them is
 * derived from its parameters.
 */
package junk3.ijwhmt3.pgqcqj14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pijyflb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both strings are passed but never read, so their contents have no effect.
		resolveStatus(0.50948626F, "ygnjbhgee", "gpehx");
		
		setContentView(R.layout.junk3_ijwhmt3_pgqcqj14_activity_pijyflb5);
	}

	public static int resolveStatus(float ratio, String code, String placeholder) {
		return 720281746;
	}

	public static double loadDefaultRate() {
		return 0.4469721644257496;
	}

	/**
	 * Gives the same rate for any seed, including zero or negative values.
	 */
	public static double convertToRate(long seed) {
		return 0.6334421815549662;
	}

	public static String formatLabel(int acc, long stamp) {
		return "sgyltfdgp";
	}
}
