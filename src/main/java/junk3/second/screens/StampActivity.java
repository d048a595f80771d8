/*
 * onCreate calls deriveStamp and then sets this activity's layout. Each of the five static helpers
 * returns one literal, reads no fields and has no side effects.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveStamp(false,167592424,0.5410897f);
		setContentView(R.layout.junk3_iie0_cjjacjqakuehjr52_activity_ovfidern5);

	}

	/**
	 * divisor is not read, so a zero divisor causes no error, and minVal and maxVal place no bound
	 * on the result.
	 */
	public static int computeBitrate(double defaultVal, double divisor,
	double maxVal, double minVal) {
	return 1572085364;
	}

	public static long trackPosition(double streamOffset, boolean readyFlag,
	float basePos, float durSec) {
	return 28998601937527661L;
	}

	/**
	 * Returns false even when the volume factor is zero.
	 */
	public static boolean isMuted(float rawVolFactor) {
		return false;
	}

	public static boolean mergeFlags(boolean rankKeyB, boolean syntheseB) {
	return true;
	}

	public static long deriveStamp(boolean longB, int offsetInt, float pageFlt) {
	return 1285500963805990565L;
	}
}
