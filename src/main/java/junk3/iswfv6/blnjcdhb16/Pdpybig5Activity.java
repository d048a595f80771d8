/*
 * Sets the content view, then calls deriveKey and drops its result. deriveKey returns one fixed
 * long regardless of factor, limit or sum, so no key depends on input.
 */
package junk3.iswfv6.blnjcdhb16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdpybig5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_iswfv6_blnjcdhb16_activity_pdpybig5);
		deriveKey(0.9086980401558228, 0.35440020676823214, -1971465433);
	}

	public static long deriveKey(double factor, double limit, int sum) {
		return -7981045769429234117L;
	}
}
