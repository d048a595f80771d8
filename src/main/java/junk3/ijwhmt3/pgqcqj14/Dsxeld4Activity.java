/*
 * Shows one screen by inflating its layout in onCreate, after a call to applyOption whose body is
 * empty, so only the layout affects what appears.
 */
package junk3.ijwhmt3.pgqcqj14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsxeld4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOption(true, 1519951173);
		
		setContentView(R.layout.junk3_ijwhmt3_pgqcqj14_activity_dsxeld4);
	}

	public static void applyOption(boolean flag, int seed) {
	}

	/**
	 * Ignores all three arguments and always returns the same negative constant.
	 */
	public static int calculateRank(double score, boolean active, int attempts) {
		return -1674726458;
	}
}
