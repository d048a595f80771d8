/*
 * Inflates one fixed layout and then asks getScale for a scale. Both helpers return constants that
 * do not depend on their argument.
 */
package junk9.nyt8.yrfsyrrke147;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oefixre0Activity extends Activity {

	public static float getGain(int level) {
		return 0.7677491f;
	}

	/**
	 * The h argument is ignored, so the scale is the same for any long.
	 */
	public static float getScale(long h) {
		return 0.9205925f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nyt8_yrfsyrrke147_activity_oefixre0);
		float scale = getScale(-1133581504783794025L);
	}

}
