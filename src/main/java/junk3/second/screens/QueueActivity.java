/*
 * onCreate calls prepareQueue, an empty method, before it sets the layout, so creating the screen
 * prepares nothing. scaleVolume and isActive return constants whatever their input.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class QueueActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareQueue();
		setContentView(R.layout.junk3_iie0_cjjacjqakuehjr52_activity_pqspiovfo0);

	}

	public static float scaleVolume(long seedNum, int multOne, int multTwo) {
	return 0.43593764f;
	}

	public static void prepareQueue() {
	}

	public static boolean isActive(boolean flagB) {
		return false;
	}
}
