/*
 * Computes a level through getLevel, which returns the same positive constant for any four
 * arguments, then sets a fixed layout.
 */
package junk9.nyt8.yrfsyrrke147;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sreufo2Activity extends Activity {

	public static int getLevel(boolean l, int info, int w, double x) {
		return 1947956931;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int level = getLevel(true, -1868394939, 1650019093, 0.9995824023256873);
		setContentView(R.layout.junk9_nyt8_yrfsyrrke147_activity_sreufo2);
	}

}
