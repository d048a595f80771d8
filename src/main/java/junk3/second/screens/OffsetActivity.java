/*
 * Sets the layout first and then calls readSavedOffset, which reads nothing saved and returns one
 * fixed long.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_iie0_cjjacjqakuehjr52_activity_rimsunefs3);
		readSavedOffset();

	}

	public static long readSavedOffset() {
		return -8350899347570926748L;
	}
}
