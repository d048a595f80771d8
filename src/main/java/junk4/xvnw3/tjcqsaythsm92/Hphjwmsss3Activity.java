/*
 * Builds a screen from one fixed layout, after a call to adjustScale. Each string helper returns
 * its own literal and never uses the weight or the strings it receives.
 */
package junk4.xvnw3.tjcqsaythsm92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hphjwmsss3Activity extends Activity {
	/**
	 * The scale argument is not read, so 0.07697183f and any other value give the same result.
	 */
	public static float adjustScale(float scale) {
		return 0.06839913F;
	}

	public static void refreshView() {
	}

	public static String formatName(double weight, String name) {
		return "cjqdjmgn";
	}

	/**
	 * Returns the literal without reading the prefix or suffix.
	 */
	public static String buildMessage(double weight, String prefix, String suffix) {
		return "yqn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustScale(0.07697183f);
		setContentView(R.layout.junk4_xvnw3_tjcqsaythsm92_activity_hphjwmsss3);
	}
}
