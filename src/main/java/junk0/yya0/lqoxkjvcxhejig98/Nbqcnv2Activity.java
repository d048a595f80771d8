/*
 * Calls a static offset helper that returns one fixed long for any seed, drops that value, and
 * inflates the layout.
 */
package junk0.yya0.lqoxkjvcxhejig98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbqcnv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset(-86886915);
		setContentView(R.layout.junk0_yya0_lqoxkjvcxhejig98_activity_nbqcnv2);

	}

	public static long computeOffset(final int baseSeed) {
		return -6109105893386388426L;
	}

	/**
	 * Returns false for any key, flag or timeout.
	 */
	public static boolean checkStatus(final String key, final boolean enabled, final long timeoutMs) {
		return false;
	}
}
