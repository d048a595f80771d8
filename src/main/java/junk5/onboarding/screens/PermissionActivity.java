/*
 * Onboarding screen that asks whether a rationale is needed, discards the answer, then inflates
 * its layout; both helpers return constants and take no input.
 */
package junk5.onboarding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PermissionActivity extends Activity {
	public static float getPermissionRationaleScale() {
			return 0.59937876F;
	}

	public static boolean isRationaleNeeded() {
			return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRationaleNeeded();
		setContentView(R.layout.junk5_iqoiw2_ehbbva126_activity_naxhic6);
	}
}
