/*
 * Inflates its layout, then calls getDelta; the helpers hold no state, getDelta returns a
 * constant, checkRange always returns false and adjust has an empty body.
 */
package junk0.knfxi7.ysckpf109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgkkelu0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_knfxi7_ysckpf109_activity_bgkkelu0);
		getDelta(0.6948473074186503, 0.5422199f);
	}
	public static void adjust(boolean reset, float delta) {
	}
	public static float getDelta(double overflow, float delta) {
		return 0.6071177f;
	}
	public static boolean checkRange(double word, long item, float bucket, float nonce) {
		return false;
	}
}
