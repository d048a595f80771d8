/*
 * Tutorial screen that builds a title string, drops it and inflates its layout; the title, tag,
 * weight and label-width helpers return fixed literals, ignoring every argument, null strings
 * included.
 */
package junk5.tutorial.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TutorialTitleActivity extends Activity {
	public static String buildTutorialTitle() {
		return "cewce";
	}
	public static String formatTutorialTag(float threshold, double index, float value, long gain) {
		return "qci";
	}
	public static double computeTutorialWeight(boolean token, String index, boolean seed) {
		return 0.3039432916997271;
	}
	/**
	 * Same float for any channel.
	 */
	public static float measureTutorialLabel(String channel) {
		return 0.038007617F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTutorialTitle();
		setContentView(R.layout.junk5_jgfsb6_dngcsmatvoj112_activity_uavvrgx3);
	}
}
