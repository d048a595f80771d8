/*
 * Displays one layout-backed screen. onCreate passes a local string and a long to findOffset,
 * discards the constant it returns, then inflates the layout.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {
	
	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void logEvent(long val, String str1, String str2, boolean flag) {
	}
	
	public static boolean checkLimit(boolean flag, long val, float ratio) {
		return false;
	}
	
	public static long findOffset(String str, long val) {
		return -25563485432201632L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String decStr = "ynguuvb";
		findOffset(decStr, 3234523651994824669l);
		setContentView(R.layout.junk4_pbc7_mmnfkvcsmoqsey85_activity_rhdkwqoxa2);
	}

}
