/*
 * Shows an activity whose onCreate calls resolveLabel and then inflates its layout. resolveLabel
 * returns a fixed string, whatever its arguments are.
 */
package junk7.guiji6.jvqmthiun104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esvxagqn0Activity extends Activity {

	public static String resolveLabel(boolean taxon, double translation_y, double translation_z) {
		return "kjcibngw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs before setContentView so the Activity base class is set up first.
		super.onCreate(savedInstanceState);
		resolveLabel(true, 0.23276952953610863, 0.19281277882610204);
		setContentView(R.layout.junk7_guiji6_jvqmthiun104_activity_esvxagqn0);
	}
}
