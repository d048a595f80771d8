/*
 * Calls isReady before inflating a fixed layout; the static helpers hold no state and return
 * constants whatever their arguments.
 */
package junk0.gd9.fruwlekg60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cphykpgp3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.017120004f, 0.86628610626558, -3910345187272393240L);
		setContentView(R.layout.junk0_gd9_fruwlekg60_activity_cphykpgp3);
	}
	public static String getBadge(double quality) {
		return "skynefff";
	}
	/**
	 * Has an empty body, so calling it with any values changes nothing.
	 */
	public static void apply(int count, double factor, String mode, int index) {
	}
	public static boolean isReady(float scale, double rate, long mask) {
		return true;
	}
}
