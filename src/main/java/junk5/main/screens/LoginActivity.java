/*
 * Screen that only inflates its layout on creation; onCreate calls neither static helper, one of
 * which has an empty body while the other returns a fixed long.
 */
package junk5.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LoginActivity extends Activity {
	public static void showLoginHint(double ratio, boolean loading, float delay, String message) {
	}
	public static long computeLoginDelay(String token, float base, float index) {
		return 2297970692029690544L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gq0_ppxsdoao108_activity_lcwhd7);
	}
}
