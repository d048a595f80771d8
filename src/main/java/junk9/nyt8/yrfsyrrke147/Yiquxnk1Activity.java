/*
 * Obtains a code from getCode before inflating a fixed layout. getCode, getSuffix and getLimit all
 * return constants whatever the arguments.
 */
package junk9.nyt8.yrfsyrrke147;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yiquxnk1Activity extends Activity {

	public static int getCode(boolean g, float y) {
		return 1017223411;
	}

	public static String getSuffix(int input) {
		return "ftlcrwf";
	}

	/**
	 * Takes no input, so this limit never varies.
	 */
	public static double getLimit() {
		return 0.8847606781770866;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int code = getCode(false, 0.19766128f);
		setContentView(R.layout.junk9_nyt8_yrfsyrrke147_activity_yiquxnk1);
	}

}
