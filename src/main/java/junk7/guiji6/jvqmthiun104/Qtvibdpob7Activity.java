/*
 * Declares an activity that calls logEvent and then sets its layout. The other static helpers each
 * return a constant.
 */
package junk7.guiji6.jvqmthiun104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtvibdpob7Activity extends Activity {

	/**
	 * The body is empty, so neither argument is recorded anywhere.
	 */
	public static void logEvent(long mid, String x) {
	}

	public static double scoreOf(double gain, long contact, String model, double ratio) {
		return 0.8254533507725164;
	}

	public static boolean isActive(boolean src) {
		return true;
	}

	public static String label() {
		return "mpodwpd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(-6957862794620996388L, "unblmvvlf");
		setContentView(R.layout.junk7_guiji6_jvqmthiun104_activity_qtvibdpob7);
	}
}
