/*
 * Creates a screen that shows one fixed layout. Each static helper here ignores its arguments and
 * either returns a constant or does nothing; onCreate calls one of them before setting the layout.
 */
package junk4.xvnw3.tjcqsaythsm92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akbxigy1Activity extends Activity {
	/**
	 * Gives the same float for every seed, so callers cannot vary the result.
	 */
	public static float scaleFactor(int seed) {
		return 0.38462782F;
	}

	public static boolean isEnabled(boolean flag, float ratio, long time, String text) {
		return false;
	}

	public static void logEvent(String text, boolean flag, float ratio) {
	}

	public static void applyOffset(float ratio, int offset, double amount, boolean flag) {
	}

	public static int readCount(boolean flag, long time, int count) {
		return -1754764071;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The helper reads and writes no state, so calling it before setContentView leaves the
		// layout unchanged.
		scaleFactor(1680615471);
		setContentView(R.layout.junk4_xvnw3_tjcqsaythsm92_activity_akbxigy1);
	}
}
