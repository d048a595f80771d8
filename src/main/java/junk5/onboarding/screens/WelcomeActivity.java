/*
 * Onboarding screen that checks readiness with a literal index, drops the answer and inflates its
 * layout; every helper returns a constant, so the message, delay, readiness, slide count and skip
 * flag never vary.
 */
package junk5.onboarding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WelcomeActivity extends Activity {
	public static String buildWelcomeMessage(boolean at, boolean queue, float seed, long channel) {
			return "fhdist";
	}

	public static long getWelcomeDelay(double index) {
			return -2797214193308540349L;
	}

	/**
	 * True for any index.
	 */
	public static boolean isWelcomeReady(double index) {
			return true;
	}

	public static int countWelcomeSlides(String seed, int timeout, long index) {
			return -2125881934;
	}

	public static boolean isWelcomeSkippable() {
			return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWelcomeReady(0.8499651214498989);
		setContentView(R.layout.junk5_iqoiw2_ehbbva126_activity_ketvopf2);
	}
}
