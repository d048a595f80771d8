/*
 * Declares an activity that sets its layout and then calls begin. spanOf, isReady, gate and begin
 * each return a constant.
 */
package junk7.scdtju1.ufgdoi146;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eskrsjf7Activity extends Activity {

	public static long spanOf(double result, double json_string) {
		return 2280662335482286495L;
	}

	public static boolean isReady() {
		return false;
	}

	public static boolean gate(String opt, boolean index_of, double idx) {
		return false;
	}

	/**
	 * Reports false on every call.
	 */
	public static boolean begin() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_scdtju1_ufgdoi146_activity_eskrsjf7);
		begin();
	}
}
