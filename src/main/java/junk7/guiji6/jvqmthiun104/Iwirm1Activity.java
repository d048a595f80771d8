/*
 * Declares an activity that only sets its layout in onCreate. Its two static helpers return
 * constants regardless of their float argument.
 */
package junk7.guiji6.jvqmthiun104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwirm1Activity extends Activity {

	public static float scaleFactor(float out) {
		return 0.2028811f;
	}

	public static boolean checkLimit(float tile_y) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_guiji6_jvqmthiun104_activity_iwirm1);
	}
}
