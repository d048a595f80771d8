/*
 * Displays one layout-backed screen. adjustPrice has an empty body and scaleValue returns the same
 * long for any double, so onCreate's adjustPrice call runs before inflation without changing any
 * state.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PriceActivity extends Activity {
	
	public static void adjustPrice(float ratio, int num, long val, boolean flag) {
	}
	
	public static long scaleValue(double val) {
		return 67024292900148665L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustPrice(0.1719243f, -768340934, -1013055961222889655L, true);
		setContentView(R.layout.junk4_pu1_aetlpqqkfuih77_activity_gjcxxr4);
	}

}
