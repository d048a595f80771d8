/*
 * Creates a screen from a fixed layout after one call to convertToTicks. Each helper holds no
 * state and returns a literal, or, for handleInput, does nothing.
 */
package junk4.yxvsop6.ubioqs39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iflloint5Activity extends Activity {
	public static void handleInput(String input) {
	}

	/**
	 * The seconds are not scaled, so 0 and 0.9767297f give the same tick count.
	 */
	public static long convertToTicks(float seconds) {
		return 1415525989109349656L;
	}

	/**
	 * Returns a fixed long, not a clock reading, so repeated calls give equal values.
	 */
	public static long fetchTimestamp() {
		return -6897060270712133758L;
	}

	public static int currentMode() {
		return 1330390238;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertToTicks(0.9767297f);
		setContentView(R.layout.junk4_yxvsop6_ubioqs39_activity_iflloint5);
	}
}
