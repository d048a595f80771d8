/*
 * Calls a no-argument helper and drops the constant it returns, then inflates the layout. The
 * label formatter is a separate static method with its own literal.
 */
package junk0.yya0.lqoxkjvcxhejig98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knoaehm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prepareData();
		setContentView(R.layout.junk0_yya0_lqoxkjvcxhejig98_activity_knoaehm0);
		
		
	}

	public static long prepareData() {
		return -1339943423739432809L;
	}
	
	
	/**
	 * Ignores both flags, and the limit does not shorten the returned literal.
	 */
	public static String formatLabel(boolean uppercase, int limit) {
		return "oocda";
	}

}
