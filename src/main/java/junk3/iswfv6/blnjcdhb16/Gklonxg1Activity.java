/*
 * Inflates its layout, then calls showMessage, whose body is empty, so nothing is shown beyond the
 * layout. sampleRatio and pickIndex return constants whatever arguments they receive.
 */
package junk3.iswfv6.blnjcdhb16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gklonxg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_iswfv6_blnjcdhb16_activity_gklonxg1);
		showMessage("xffcccu", 0.5717373349895373);
	}

	/**
	 * Neither code nor offset is read, so a null code throws nothing.
	 */
	public static void showMessage(String code, double offset) {
	}

	public static double sampleRatio(boolean items, int index, int range, long passes) {
		return 0.015812484315685382;
	}

	public static int pickIndex(double id) {
		return 200025199;
	}
}
