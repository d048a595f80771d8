/*
 * Reads a ratio from getRatio, which returns the same double for true or false, and then inflates
 * a fixed layout.
 */
package junk9.nyt8.yrfsyrrke147;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsrcuk3Activity extends Activity {

	public static double getRatio(boolean m) {
		return 0.7858203829319573;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double ratio = getRatio(true);
		setContentView(R.layout.junk9_nyt8_yrfsyrrke147_activity_wsrcuk3);
	}

}
