/*
 * Declares an activity that sets its layout first and then calls configure, whose body is empty.
 * The remaining helpers return constant booleans or floats.
 */
package junk7.scdtju1.ufgdoi146;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abkusl6Activity extends Activity {

	public static void configure(int value, String name, boolean menu_label) {
	}

	public static boolean inRange(int player, int vehicles) {
		return true;
	}

	public static float fractionOf(long mfr) {
		return 0.010006309f;
	}

	public static float defaultFraction() {
		return 0.5526464f;
	}

	public static boolean isAllowed(String msg, float from_y, int o, int cols) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// configure comes after setContentView here, but with its empty body either order gives
		// the same result.
		setContentView(R.layout.junk7_scdtju1_ufgdoi146_activity_abkusl6);
		configure(-998606018, "erip", true);
	}
}
