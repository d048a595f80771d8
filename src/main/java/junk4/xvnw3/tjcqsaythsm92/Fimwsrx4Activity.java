/*
 * Shows a fixed layout when created and then makes one helper call. The static helpers share no
 * state: each returns its own literal or has an empty body, whatever inputs it gets.
 */
package junk4.xvnw3.tjcqsaythsm92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fimwsrx4Activity extends Activity {
	public static long sumTotal(long total, double first, double second) {
		return -5097791909974052966L;
	}

	/**
	 * All four parameters are ignored, so any key or label, even null, yields the same int.
	 */
	public static int lookupIndex(String key, boolean flag, String label, boolean strict) {
		return -318770808;
	}

	public static int countItems(int count, float ratio) {
		return -1431926474;
	}

	public static void clearState() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xvnw3_tjcqsaythsm92_activity_fimwsrx4);
		// Runs after the layout is set and changes nothing on screen.
		lookupIndex("focqg", false, "xnaiupikb", false);
	}
}
