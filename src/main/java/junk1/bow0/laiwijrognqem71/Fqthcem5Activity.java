/*
 * Calls a delay helper that returns one fixed long for any attempt number, discards it, and
 * inflates the activity layout.
 */
package junk1.bow0.laiwijrognqem71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqthcem5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDelay(1672982051, false);
		setContentView(R.layout.junk1_bow0_laiwijrognqem71_activity_fqthcem5);
	}

	public static long computeDelay(int attempt, boolean strict) {
		return 6007443655808192049L;
	}

}
