/*
 * Screen that calls a constant-returning index helper, discards its result, then inflates its
 * layout; both helpers ignore their arguments.
 */
package junk5.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ChecklistActivity extends Activity {
	public static int pickChecklistColor(boolean enabled) {
			return 1160472548;
	}

	public static int computeChecklistIndex(long seed, String key, int offset) {
			return -639379568;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned index is dropped, and the literal arguments have no effect on it.
		computeChecklistIndex(-2798492095740696801L, "ggoklwbhm", -1223764844);
		setContentView(R.layout.junk5_gq0_ppxsdoao108_activity_kyfxaud0);
	}
}
