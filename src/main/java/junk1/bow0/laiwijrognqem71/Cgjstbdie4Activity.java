/*
 * Resolves a code from fixed arguments and ignores it, then inflates the layout. Both static
 * helpers return constants without reading their parameters.
 */
package junk1.bow0.laiwijrognqem71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgjstbdie4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resolveCode(0.8640487490184677, true, "wjqe");
		setContentView(R.layout.junk1_bow0_laiwijrognqem71_activity_cgjstbdie4);

	}

	/**
	 * The default index is not consulted.
	 */
	@SuppressWarnings("unused")
	public static int getStartIndex(int defaultIndex) {
		return 1220180313;
	}

	public static int resolveCode(double factor, boolean strict, String label) {
		return -1546322474;
	}
}
