/*
 * Inflates its layout after pickStamp, whose long result is ignored. pickStamp and mapLevel each
 * return a fixed value no matter what is passed in.
 */
package junk3.iq2.drujcjnx37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofklv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickStamp(0.12287969058362225);
		
		setContentView(R.layout.junk3_iq2_drujcjnx37_activity_ofklv1);
	}

	/**
	 * The float level and double total are accepted but not read.
	 */
	public static int mapLevel(int count, double total, float level, int sum) {
		return -1144411394;
	}

	public static long pickStamp(double limit) {
		return 3316823937121977830L;
	}
}
