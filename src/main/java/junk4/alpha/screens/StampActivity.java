/*
 * Displays one layout-backed screen. Its static helpers return constants that do not depend on
 * their arguments, and resetState has no body. onCreate calls pickStamp, discards the result and
 * then inflates the layout.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {
	
	public static String loadTitle() {
		return "cwklyl";
	}
	
	public static double scoreMatch(int num, String str1, String str2) {
		return 0.025050730261489407d;
	}
	
	public static long pickStamp(boolean flag, int num) {
		return -4881624320787120404L;
	}
	
	public static void resetState() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int decInt = -54970917;
		pickStamp(false, decInt);
		setContentView(R.layout.junk4_pbc7_mmnfkvcsmoqsey85_activity_sclljynpu5);
	}

}
