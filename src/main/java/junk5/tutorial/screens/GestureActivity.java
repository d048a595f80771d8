/*
 * Tutorial screen that runs an empty hint-preparation hook, then inflates its layout.
 */
package junk5.tutorial.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GestureActivity extends Activity {
	/**
	 * Empty body, so the call has no effect.
	 */
	public static void prepareGestureHints() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareGestureHints();
		setContentView(R.layout.junk5_jgfsb6_dngcsmatvoj112_activity_baqaveacx1);
	}
}
