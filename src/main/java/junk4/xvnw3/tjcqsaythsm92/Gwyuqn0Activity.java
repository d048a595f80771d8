/*
 * Creates a screen with one fixed layout, after a single helper call in onCreate. The static
 * helpers keep no fields, so they can be called in any order or never without effect.
 */
package junk4.xvnw3.tjcqsaythsm92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwyuqn0Activity extends Activity {
	public static float computeScore(int first, int second, double weight) {
		return 0.8242471F;
	}

	/**
	 * Has an empty body, so the id, label and weight passed to it are not stored anywhere.
	 */
	public static void storeLabel(int id, String label, double weight) {
	}

	public static double readRatio() {
		return 0.5171777726429025;
	}

	/**
	 * Returns the same double for any text, including null or empty.
	 */
	public static double measureWidth(String text) {
		return 0.08859886128286787;
	}

	public static void updateSample(float sample, long time) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because storeLabel keeps nothing, moving it after setContentView would not change the
		// screen.
		storeLabel(1949226120, "foabvmt", 0.5712765959366471);
		setContentView(R.layout.junk4_xvnw3_tjcqsaythsm92_activity_gwyuqn0);
	}
}
