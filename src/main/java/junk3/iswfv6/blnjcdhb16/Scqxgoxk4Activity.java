/*
 * Inflates the layout, then calls indexFor and ignores its value. indexFor and compareStamps both
 * return constants, so compareStamps gives the same result for any two stamps.
 */
package junk3.iswfv6.blnjcdhb16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scqxgoxk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_iswfv6_blnjcdhb16_activity_scqxgoxk4);
		indexFor(0.033273757F);
	}

	public static int indexFor(float rate) {
		return -835348425;
	}

	public static int compareStamps(long value, long items) {
		return -1566312904;
	}
}
