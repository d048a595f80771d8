/*
 * Inflates its layout, then calls getDefaultTtl and discards the result. The five static methods
 * each return a fixed literal regardless of input and share no state.
 */
package junk0.yya0.lqoxkjvcxhejig98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tftoelya1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_yya0_lqoxkjvcxhejig98_activity_tftoelya1);

		getDefaultTtl();

	}

	public static int getMaxItems() {
		return -619136175;
	}

	@SuppressWarnings("unused")
	public static long sumValues(float start, double step, String label, double weight) {
		return 7949081093509354368L;
	}

	public static long getDefaultTtl() {
		return -2113117491243469254L;
	}

	public static String buildMessage(double level, int retries) {
		return "lhgtcdyyxx";
	}

	/**
	 * No arithmetic is done on value, factor or ratio, so overflowing or NaN input cannot change
	 * the result.
	 */
	public static int calcOffset(int value, double factor, float ratio) {
		return -651044801;
	}

}
