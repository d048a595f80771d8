/*
 * Declares an activity that calls checkRange in onCreate and then inflates its layout.
 */
package junk7.guiji6.jvqmthiun104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mrjnxqc3Activity extends Activity {

	/**
	 * Yields false whatever offset, new_y and alt are.
	 */
	public static boolean checkRange(long offset, double new_y, float alt) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(-1056494382209356383L, 0.5272707408319527, 0.2340995f);
		setContentView(R.layout.junk7_guiji6_jvqmthiun104_activity_mrjnxqc3);
	}
}
