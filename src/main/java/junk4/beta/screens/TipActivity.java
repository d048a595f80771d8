/*
 * Displays one layout-backed screen. Here onCreate inflates the layout first and then calls
 * showTip, whose body is empty.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TipActivity extends Activity {

	public static void showTip(int num) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pu1_aetlpqqkfuih77_activity_uctwxh0);
		int decValue = -1428656680;
		showTip(decValue);
	}

}
