/*
 * Displays one layout-backed screen. Every static helper returns a fixed constant whatever its
 * arguments, and onCreate calls one of them before inflating the layout.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
	
	public static float scaleRatio(long val1, long val2, boolean flag1, boolean flag2) {
		return 0.23600394f;
	}
	
	public static String formatLabel(String str) {
		return "xst";
	}
	
	public static String buildCode(long val, int num, String str) {
		return "gud";
	}
	
	public static int countItems(String str, int num, boolean flag) {
		return -1238595467;
	}

	public static double measureDelta(long val, float ratio, boolean flag) {
		return 0.5026870679753366d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // The returned string is dropped, so this call leaves the screen and state unchanged.
	    formatLabel("ylh");
		setContentView(R.layout.junk4_pbc7_mmnfkvcsmoqsey85_activity_ekaxu4);
	}

}
