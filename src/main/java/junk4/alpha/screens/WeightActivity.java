/*
 * Displays one layout-backed screen. sumWeights returns a fixed double for any input and setLevel
 * does nothing. onCreate calls sumWeights, discards the value and then inflates the layout.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {
	
	public static double sumWeights(int num, float ratio, long val) {
		return 0.40362032110266943d;
	}
	
	public static void setLevel(float ratio, double val) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long decLong = -1255933979554483982l;
		sumWeights(2100396259, 0.47350436f, decLong);
		setContentView(R.layout.junk4_pbc7_mmnfkvcsmoqsey85_activity_lqlmlso3);
	}

}
