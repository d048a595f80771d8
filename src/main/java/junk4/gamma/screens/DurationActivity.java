/*
 * Displays one layout-backed screen. onCreate calls readDuration, which always returns one fixed
 * long, drops the value and inflates the layout.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DurationActivity extends Activity {
	
	public static long readDuration() {
		return 4369992144977154769L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDuration();
		setContentView(R.layout.junk4_sbcyi3_byhluv107_activity_bllmiw3);
	}

}
