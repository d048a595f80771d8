/*
 * Tutorial screen that reads a swipe velocity, discards it and inflates its layout; its frame
 * count, velocity, color index, enabled flag and threshold helpers each return a literal and read
 * none of their parameters.
 */
package junk5.tutorial.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SwipeActivity extends Activity {
	public static int countSwipeFrames(double level, float seed, int scale, String label) {
		return -1728577033;
	}
	public static double getSwipeVelocity() {
		return 0.6652810594451424;
	}
	public static int getSwipeColorIndex(long value, long factor, double code) {
		return 1975213174;
	}
	/**
	 * False on every call.
	 */
	public static boolean isSwipeEnabled() {
		return false;
	}
	public static float computeSwipeThreshold(double index, float timeout, float level, int scale) {
		return 0.36702114F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSwipeVelocity();
		setContentView(R.layout.junk5_jgfsb6_dngcsmatvoj112_activity_vyoudewdh4);
	}
}
