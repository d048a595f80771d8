/*
 * Tutorial screen that reads a step id, ignores it and inflates its layout; the delay, id and
 * weight helpers each return a fixed literal.
 */
package junk5.tutorial.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StepActivity extends Activity {
	/**
	 * Level and flag are ignored.
	 */
	public static long computeStepDelay(double level, boolean token) {
			return -8771235670672208010L;
	}

	public static long getTutorialStepId() {
			return 7831634330908990358L;
	}

	public static float computeStepWeight() {
			return 0.04206884F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTutorialStepId();
		setContentView(R.layout.junk5_jgfsb6_dngcsmatvoj112_activity_ftlvpp5);
	}
}
