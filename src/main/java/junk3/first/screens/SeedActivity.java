/*
 * onCreate calls nextSeed and then sets this screen's layout. The helpers share no fields:
 * nextSeed and toRate return constants, and resetState does nothing.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextSeed();
		setContentView(R.layout.junk3_hw4_vavyvxsikn55_activity_wjxpxu7);

	}

	public static long nextSeed() {
		return -4554474607953275760L;
	}

	public static double toRate(long value) {
	return 0.4630633001189969;
	}

	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void resetState(boolean mutateFb, float seedFlt) {

	}
}
