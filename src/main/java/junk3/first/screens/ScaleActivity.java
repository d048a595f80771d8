/*
 * Sets one layout as the screen content after calling loadScale. Both static helpers return fixed
 * values and read no state.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadScale();
		setContentView(R.layout.junk3_hw4_vavyvxsikn55_activity_orcokgq5);

	}

	public static float loadScale() {
		return 0.48177952f;
	}

	/**
	 * Returns the same string for any arguments, and onCreate does not call it.
	 */
	public static String buildToken(long countLong, float heightFlt, boolean boolSwitch,
	int widgetInt) {
	return "vadmxf";
	}
}
