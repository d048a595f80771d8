/*
 * Inflates its layout, then calls getRatio; every static helper returns a constant and ignores its
 * arguments, so the order of calls has no effect on any result.
 */
package junk0.gd9.fruwlekg60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfumh4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_gd9_fruwlekg60_activity_bfumh4);
		getRatio();
	}
	public static double getRatio() {
		return 0.9318010674573959;
	}
	public static String getCaption(long duration, float scale) {
		return "qepkfdhbx";
	}
	public static boolean isActive(boolean enabled) {
		return true;
	}
}
