/*
 * Shows one screen. onCreate first calls hashKey, which returns the same long constant for any
 * string, float and long, and then sets the layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey("pdpihix",0.24749273f,-6158133767647577438L);
		setContentView(R.layout.junk3_hw4_vavyvxsikn55_activity_mwsrgeo0);

	}

	public static long hashKey(String codeString, float widthFlt, long epochSeconds) {
	return -452390150374755076L;
	}
}
