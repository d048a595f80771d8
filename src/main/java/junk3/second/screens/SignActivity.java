/*
 * After calling isPositive, onCreate sets this screen's layout. Every helper returns a literal
 * that ignores its inputs.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SignActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPositive(0.37835696102739524);
		setContentView(R.layout.junk3_iie0_cjjacjqakuehjr52_activity_tiymycduf6);

	}

	/**
	 * Returns true for any amount, including zero, negatives and NaN.
	 */
	public static boolean isPositive(double inputAmount) {
		return true;
	}

	public static float measureGain(float volFlt) {
	return 0.09023851f;
	}

	public static String describeSize(float numFlt) {
	return "ymb";
	}

	/**
	 * Reports a match for any text and any pattern, empty strings included.
	 */
	public static boolean matchesPattern(String textStr, String matchStr) {
	    return true;
	}
}
