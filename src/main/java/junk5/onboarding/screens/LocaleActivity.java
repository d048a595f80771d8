/*
 * Onboarding screen that runs a locale check with literal arguments, ignores the result and
 * inflates its layout.
 */
package junk5.onboarding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LocaleActivity extends Activity {
	/**
	 * False for every max, limit, offset and bias.
	 */
	public static boolean isLocaleSupported(long max, int limit, long offset, float bias) {
			return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocaleSupported(418973494136342118L, -940291571, -3264628855100326608L, 0.339916F);
		setContentView(R.layout.junk5_iqoiw2_ehbbva126_activity_yqotecgn3);
	}
}
