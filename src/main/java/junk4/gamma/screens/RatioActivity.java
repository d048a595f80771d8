/*
 * Displays one layout-backed screen. onCreate calls readRatio, which returns a fixed double,
 * discards that value and inflates the layout.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
	
	public static double readRatio() {
		return 0.007044420722251643d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk4_sbcyi3_byhluv107_activity_gtfvixa1);
	}

}
