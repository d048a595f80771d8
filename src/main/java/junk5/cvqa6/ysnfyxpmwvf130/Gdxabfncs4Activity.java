/*
 * Creates a screen that sets one fixed layout in onCreate, after the required call to
 * super.onCreate. onCreate calls neither static helper, and both ignore their arguments.
 */
package junk5.cvqa6.ysnfyxpmwvf130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdxabfncs4Activity extends Activity {
	/**
	 * Has an empty body, so nothing is sent or recorded for any name or time.
	 */
	public static void emitSignal(double strength, String name, boolean flag, long time) {
	}

	/**
	 * The first and second values are not combined, so any inputs give the same float.
	 */
	public static float sampleValue(double first, float ratio, boolean flag, double second) {
		return 0.36749315F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cvqa6_ysnfyxpmwvf130_activity_gdxabfncs4);
	}
}
