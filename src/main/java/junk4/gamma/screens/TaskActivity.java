/*
 * Displays one layout-backed screen. saveState does nothing and scheduleTask returns a fixed
 * double for any arguments.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TaskActivity extends Activity {

	public static void saveState(long val) {
	}
	
	public static double scheduleTask(float ratio, String str1, String str2, int num) {
		return 0.3798749959161013d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    float decFloat = 0.6520577f;
	    String decStr1 = "xgbvnxje";
	    String decStr2 = "cmembw";
	    int decInt = -1741918865;
		// The four locals feed only this call and its result is dropped, so they do not affect the
		// layout below.
		scheduleTask(decFloat, decStr1, decStr2, decInt);
		setContentView(R.layout.junk4_sbcyi3_byhluv107_activity_wvrecm2);
	}

}
