/*
 * Declares an activity that calls hashKey before setting its layout in onCreate.
 */
package junk7.guiji6.jvqmthiun104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkvinbkvp2Activity extends Activity {

	/**
	 * Returns one fixed long, and none of the four arguments is read.
	 */
	public static long hashKey(String out, int text, double large, int reactions) {
		return 6772216465749943600L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey("gyneg", -1881701753, 0.7787414207034226, 1814584078);
		setContentView(R.layout.junk7_guiji6_jvqmthiun104_activity_qkvinbkvp2);
	}
}
