/*
 * Shows one screen. onCreate first calls pickCode, which ignores its arguments and returns a fixed
 * int, and then inflates this activity's layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickCode(false,0.67751145f,1974992834,false);
		setContentView(R.layout.junk3_hw4_vavyvxsikn55_activity_vtuao1);

	}

	public static int pickCode(boolean forFlag, float floatNum, int bitfieldInt,
	boolean inlandFb) {
		return -157185962;
	}
}
