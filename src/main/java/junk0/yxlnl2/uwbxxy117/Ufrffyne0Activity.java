/*
 * Runs a blend helper and discards its result, then inflates the layout. Both static helpers
 * return fixed literals and touch no shared state.
 */
package junk0.yxlnl2.uwbxxy117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufrffyne0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendAlpha(260214286, 0.94979197F, 0.18479866F, true);
		setContentView(R.layout.junk0_yxlnl2_uwbxxy117_activity_ufrffyne0);

	}

	
	public static float blendAlpha(int base, float blend, float ratio, boolean clamp) {
		return 0.6502183F;
	}

	/**
	 * The input is never read, so null gives the same value.
	 */
	public static long parseToken(String input) {
		return 3557106906132207033L;
	}

}
