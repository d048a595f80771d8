/*
 * Onboarding screen that builds an intro label before inflating its layout and discards it; each
 * helper returns one literal, so the limit, flag, delta, timeout and level inputs never alter
 * results.
 */
package junk5.onboarding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IntroActivity extends Activity {
	public static String buildIntroLabel(int limit, boolean score) {
			return "livybscctt";
	}

	public static double computeIntroProgress(float delta, int timeout, float level) {
			return 0.6829305499612837;
	}

	public static double scaleIntroPage(float delta) {
			return 0.8988405499782188;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildIntroLabel(-1394249630, true);
		setContentView(R.layout.junk5_iqoiw2_ehbbva126_activity_vxbgn1);
	}
}
