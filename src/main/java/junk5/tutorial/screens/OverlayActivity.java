/*
 * Tutorial screen that passes literal values to an overlay hook before inflating its layout.
 */
package junk5.tutorial.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OverlayActivity extends Activity {
	/**
	 * Empty body, so none of the offset, token, scale or index values is used.
	 */
	public static void applyTutorialOverlay(float offset, String token, int scale, double index) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTutorialOverlay(0.8421431F, "slgcqldbn", -1771293914, 0.8649628068224106);
		setContentView(R.layout.junk5_jgfsb6_dngcsmatvoj112_activity_kbtguvgv0);
	}
}
