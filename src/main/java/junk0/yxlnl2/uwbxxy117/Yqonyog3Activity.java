/*
 * Calls a static check before inflating its layout but ignores the answer. The check returns false
 * whatever timeout, mode or id is passed in.
 */
package junk0.yxlnl2.uwbxxy117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqonyog3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldShowHelp(3803162143106615313L, true, "lujuqxppkr");
		setContentView(R.layout.junk0_yxlnl2_uwbxxy117_activity_yqonyog3);

	}

	public static boolean shouldShowHelp(long timeoutMs, boolean strictMode, String tutorialId) {
		return false;
	}
}
