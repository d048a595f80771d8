/*
 * Passes a timestamp to an empty update method before inflating the layout. The remaining static
 * members either return fixed literals or have empty bodies, and none keep state between calls.
 */
package junk0.yya0.lqoxkjvcxhejig98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqgedjej3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		updateState(4145510085371434936L);
		setContentView(R.layout.junk0_yya0_lqoxkjvcxhejig98_activity_lqgedjej3);

	}

	
	public static long getBaseId() {
		return -5943726495234257694L;
	}

	/**
	 * Returns true even when minValue exceeds maxValue, because no bound is compared.
	 */
	public static boolean isValidRange(int minValue, boolean inclusiveMin, int maxValue, boolean inclusiveMax) {
		return true;
	}

	public static int getRetryCount() {
		return -2080508728;
	}

	@SuppressWarnings("unused")
	public static void renderFrame(boolean debug, double fpsTarget, double scaleFactor) {
		
	}

	@SuppressWarnings("unused")
	public static void updateState(long lastUpdateMs) {
		
	}

}
