/*
 * Declares an activity whose onCreate runs the empty refresh method before setting its layout.
 * ratio returns a fixed double.
 */
package junk7.guiji6.jvqmthiun104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wuamnmg4Activity extends Activity {

	public static void refresh() {
	}

	public static double ratio() {
		return 0.6581334966040762;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refresh();
		setContentView(R.layout.junk7_guiji6_jvqmthiun104_activity_wuamnmg4);
	}
}
