/*
 * Calls getSpeed before inflating its layout; every static helper returns a fixed value and keeps
 * no state, so repeated calls always agree.
 */
package junk0.knfxi7.ysckpf109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkikx4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpeed(0.38414067f, -531290830297739732L, -618354515288248516L);
		setContentView(R.layout.junk0_knfxi7_ysckpf109_activity_kkikx4);
	}
	/**
	 * Returns the same string even when token is null or partition and k are negative.
	 */
	public static String getKey(int partition, int k, long fingerprint, String token) {
		return "buf";
	}
	public static double getSpeed(float limit, long window, long size) {
		return 0.19814539140003917;
	}
	public static boolean isOpen() {
		return true;
	}
	public static long getDuration(int segment) {
		return -7904521907868800277L;
	}
}
