/*
 * Builds a title from fixed arguments before inflating the layout and discards the returned
 * literal. The score helper likewise returns one constant for any inputs.
 */
package junk1.bow0.laiwijrognqem71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvjxy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(-330079675, 0.09558557576291205, 0.6450156268548364);
		setContentView(R.layout.junk1_bow0_laiwijrognqem71_activity_dvjxy3);
	}

	public static String buildTitle(int level, double baseValue, double weight) {
		return "nhqewogii";
	}

	/**
	 * Neither the bonus nor the modifiers change the score.
	 */
	public static int computeScore(float modifier, int base, float factor, int bonus) {
		return -1658052529;
	}
}
