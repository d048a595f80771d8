/*
 * Inflates this activity's layout once formatCode has run. formatCode ignores its two ints and its
 * label and returns a fixed string, which onCreate throws away.
 */
package junk3.ijwhmt3.pgqcqj14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Innhfm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode(-361433677, 32745503, "ibdcgml");
		
		setContentView(R.layout.junk3_ijwhmt3_pgqcqj14_activity_innhfm3);
	}

	/**
	 * A null label causes no exception because the parameter is never read.
	 */
	public static String formatCode(int attempts, int level, String label) {
		return "radxs";
	}
}
