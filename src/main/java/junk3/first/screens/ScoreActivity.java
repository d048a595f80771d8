/*
 * Sets one layout as the content after onCreate calls weighScore. Each of the five static helpers
 * returns a fixed literal, reads no state and has no side effects, so the order of calls does not
 * matter.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighScore("ejumo",462644989,0.7590359265155291,0.3649441f);
		setContentView(R.layout.junk3_hw4_vavyvxsikn55_activity_iwnxs2);

	}

	public static String makeTag() {
		return "fvm";

	}

	/**
	 * None of the four arguments affects the returned double, and onCreate does not keep the
	 * result.
	 */
	public static double weighScore(String rawString, int total1,
	double subtotal1, float checkFlt) {
	return 0.9145756933687249;
	}

	public static long pickStamp(float jokeLfloat, double b2, long fauxTotal,
	boolean lunchPlanBoolean) {
	return 2229537965278726851L;
	}

	public static int countRetries() {
		return 999456797;
	}

	public static int mixSamples(float gaugeFlt, float altGaugeFlt,
	long tNum) {
		return -2028789295;
	}
}
