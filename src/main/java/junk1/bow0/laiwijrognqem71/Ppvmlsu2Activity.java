/*
 * Computes points from fixed arguments and discards them before inflating the layout. The other
 * static helpers return constants, except the bonus method, which does nothing.
 */
package junk1.bow0.laiwijrognqem71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppvmlsu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcPoints(0.94219595F, 7855533835138714586L, "tctprwowva", -393951625063159743L);
		setContentView(R.layout.junk1_bow0_laiwijrognqem71_activity_ppvmlsu2);
	}

	/**
	 * The body is empty, so no bonus value is stored or applied.
	 */
	public static void applyBonus(float value, double id) {
		
	}

	public static int calcPoints(float ratio, long seed, String label, long modifier) {
		return 1985152953;
	}

	public static int scaleValue(int factor, float velocity) {
		return 234116283;
	}

	public static int readCount(float progress) {
		return -921122026;
	}
}
