/*
 * Declares an activity that inflates its layout and then calls sampleOf. Each static helper
 * returns a fixed number, independent of its arguments.
 */
package junk7.scdtju1.ufgdoi146;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbbxwpnw1Activity extends Activity {

	public static long stampOf(double msgs, boolean flag) {
		return 3885894495466195688L;
	}

	public static float sampleOf(long memberID, float speed, boolean sign) {
		return 0.14092356f;
	}

	/**
	 * Returns a negative constant on every call.
	 */
	public static int slotCount() {
		return -1949715379;
	}

	/**
	 * None of the four arguments affects the returned int.
	 */
	public static int pick(double extra, int previous_state, String nt, long startindex) {
		return -66350313;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_scdtju1_ufgdoi146_activity_nbbxwpnw1);
		sampleOf(993065802349794482L, 0.96057856f, true);
	}
}
