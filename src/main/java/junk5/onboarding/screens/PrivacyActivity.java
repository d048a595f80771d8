/*
 * Onboarding screen that only inflates its layout when created; onCreate calls none of its three
 * static helpers, and each returns a literal regardless of arguments.
 */
package junk5.onboarding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrivacyActivity extends Activity {
	public static long getPrivacyVersion(boolean retry, double level, int delay, float index) {
		return 6664531416557214823L;
	}
	/**
	 * The same long comes back for any stamp and index text, including null.
	 */
	public static long hashPolicyText(String stamp, String index, double level) {
		return -4898285452744158732L;
	}
	public static String buildPolicyTag(int code, float factor, boolean locale, int value) {
		return "wjlieemgf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_iqoiw2_ehbbva126_activity_yxtbuvfhc4);
	}
}
