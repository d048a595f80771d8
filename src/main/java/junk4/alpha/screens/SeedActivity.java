/*
 * Displays one layout-backed screen. onCreate calls hashSeed, which returns the same long for any
 * arguments, discards that value and then inflates the layout.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {
	
	public static long hashSeed(float ratio, boolean flag, long seed, String text) {
		return -6463206724753873559L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashSeed(0.27321976f, false, -8034515887043253658l, "qytx");
		setContentView(R.layout.junk4_pbc7_mmnfkvcsmoqsey85_activity_duibpc0);
	}

}
