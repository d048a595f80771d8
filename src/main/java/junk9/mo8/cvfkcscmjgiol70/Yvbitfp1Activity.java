/*
 * On creation, computes a window value and then sets one fixed layout. All helpers ignore their
 * parameters, logEvent does nothing, and isActive always reports false.
 */
package junk9.mo8.cvfkcscmjgiol70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvbitfp1Activity extends Activity {

	public static float getThreshold() {
		return 0.35792482f;
	}

	public static void logEvent(String amount, String position) {
	}

	public static boolean isActive() {
		return false;
	}

	/**
	 * Returns the same negative constant for any indices, data or timestamp.
	 */
	public static long getWindow(long index, long i2, float data, float timestamp) {
		return -3639355663946026671L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long window = getWindow(-5359458514347838701L, 6317018563338338107L, 0.57242113f, 0.061594486f);
		setContentView(R.layout.junk9_mo8_cvfkcscmjgiol70_activity_yvbitfp1);
	}

}
