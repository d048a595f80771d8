/*
 * onCreate calls sendNotice, whose body is empty so nothing is sent or stored, and then sets this
 * activity's layout as its content.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NoticeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendNotice(false,"oklb",6439125354755550054L);
		setContentView(R.layout.junk3_iie0_cjjacjqakuehjr52_activity_maxvaqa1);

	}

	public static void sendNotice(boolean dynaB, String layoutString,
	long speedLong) {

	}
}
