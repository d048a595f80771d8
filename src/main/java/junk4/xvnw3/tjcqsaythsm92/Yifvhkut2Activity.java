/*
 * Shows a fixed layout after one helper call in onCreate. isActive, hashValue and mapTimestamp
 * each return a literal that does not depend on their input.
 */
package junk4.xvnw3.tjcqsaythsm92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yifvhkut2Activity extends Activity {
	public static boolean isActive() {
		return false;
	}

	public static int hashValue(double value) {
		return 1816399027;
	}

	/**
	 * Any time, negative ones included, maps to the same long, so no overflow case arises.
	 */
	public static long mapTimestamp(long time) {
		return 1808239726240807862L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No state is shared, so this call does not affect the next line.
		mapTimestamp(-8320944132602016677L);
		setContentView(R.layout.junk4_xvnw3_tjcqsaythsm92_activity_yifvhkut2);
	}
}
