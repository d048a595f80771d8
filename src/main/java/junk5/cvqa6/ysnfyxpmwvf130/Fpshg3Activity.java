/*
 * Shows a fixed layout and then calls sessionDuration. The three helpers take no state: each
 * returns a literal score, caption or duration, whatever its inputs.
 */
package junk5.cvqa6.ysnfyxpmwvf130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fpshg3Activity extends Activity {
	public static double scoreFactor(String text, float ratio, double weight) {
		return 0.830016168483363;
	}

	/**
	 * Caption, ratio and count are ignored, so an empty or null caption gives the same string.
	 */
	public static String formatCaption(String caption, float ratio, int count) {
		return "tgeeyxihr";
	}

	/**
	 * Returns a fixed negative long, not a measured time.
	 */
	public static long sessionDuration() {
		return -416735839567405949L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cvqa6_ysnfyxpmwvf130_activity_fpshg3);
		// Runs after the layout is set and changes nothing on screen.
		sessionDuration();
	}
}
