/*
 * Onboarding screen that formats a signup code from literal numbers, discards the string, and then
 * inflates its layout.
 */
package junk5.onboarding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SignupActivity extends Activity {
	/**
	 * Count, limit and label are ignored.
	 */
	public static String formatSignupCode(int count, int limit, long label) {
			return "wpurkvfau";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatSignupCode(432539079, -795778049, 6381488468551499885L);
		setContentView(R.layout.junk5_iqoiw2_ehbbva126_activity_yhlejum0);
	}
}
