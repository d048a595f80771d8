/*
 * Inflates one fixed layout on creation and offers a static helper whose result never depends on
 * its input.
 */
package junk9.mo8.cvfkcscmjgiol70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahskwmdbq5Activity extends Activity {

	public static String getLabel(double param) {
		return "cinmjw";
	}


	/**
	 * Calls the superclass first, as Android requires, and only then sets the layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mo8_cvfkcscmjgiol70_activity_ahskwmdbq5);
		String label = getLabel(0.2126153458299419);
	}

}
