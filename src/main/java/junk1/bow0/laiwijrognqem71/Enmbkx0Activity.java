/*
 * Inflates its layout, then calls a state describer and drops its fixed string result. The level
 * getter is a separate static constant.
 */
package junk1.bow0.laiwijrognqem71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Enmbkx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_bow0_laiwijrognqem71_activity_enmbkx0);

		describeState(0.7099881243484926, 0.25874496F, -1931555838, -8876573850986882606L);
	}

	/**
	 * The output does not depend on progress or elapsed time.
	 */
	public static String describeState(double progress, float opacity, int turn, long elapsed) {
		return "lumtgtkkdg";
	}

	public static int getLevel() {
		return -1869972616;
	}

}
