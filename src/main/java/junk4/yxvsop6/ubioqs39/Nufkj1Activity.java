/*
 * Shows a fixed layout after a readThreshold call. The three helpers keep no state and return
 * constants regardless of flag or time.
 */
package junk4.yxvsop6.ubioqs39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nufkj1Activity extends Activity {
	/**
	 * Gives the same code for true and false.
	 */
	public static int pickCode(boolean flag) {
		return 1057912757;
	}

	public static float computeLevel(boolean flag, long time) {
		return 0.55893594F;
	}

	public static float readThreshold() {
		return 0.49533367F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned threshold is not kept, so the layout is set exactly as it would be without
		// this call.
		readThreshold();
		setContentView(R.layout.junk4_yxvsop6_ubioqs39_activity_nufkj1);
	}
}
