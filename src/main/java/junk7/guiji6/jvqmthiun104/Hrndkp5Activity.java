/*
 * Declares an activity whose onCreate calls tagFor and then sets its layout. tagFor and ratio
 * return fixed values, and prepare has an empty body.
 */
package junk7.guiji6.jvqmthiun104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hrndkp5Activity extends Activity {

	public static String tagFor(float lx, String medium) {
		return "wsejf";
	}

	public static void prepare() {
	}

	public static double ratio() {
		return 0.49499818239722504;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(0.06116265f, "vyngvbcbeg");
		setContentView(R.layout.junk7_guiji6_jvqmthiun104_activity_hrndkp5);
	}
}
