/*
 * Displays one layout-backed screen. onCreate calls drawFrame, whose body is empty, so that call
 * draws nothing before the layout is inflated.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FrameActivity extends Activity {

	public static void drawFrame(boolean flag, double val, int num) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    drawFrame(false, 0.12176608250099208d, 1447967159);
		setContentView(R.layout.junk4_sbcyi3_byhluv107_activity_pdgiwsh0);
	}

}
