/*
 * Calls seek, which has an empty body, then inflates its layout; the getters read no state and
 * each returns a single constant.
 */
package junk0.mevv3.vxovbgcgtjxcr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbckvi2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seek(545955355, 1069707766, "osq");
		setContentView(R.layout.junk0_mevv3_vxovbgcgtjxcr65_activity_mbckvi2);
	}
	public static void seek(int index, int priority, String state) {
	}
	public static float getGain() {
		return 0.2241646f;
	}
	/**
	 * Returns the same negative long for any capacity, label or priority, including a null label.
	 */
	public static long getPosition(float capacity, String label, int priority) {
		return -4091537565391335289L;
	}
	public static float getPan() {
		return 0.5384291f;
	}
	public static float getTempo() {
		return 0.0032964349f;
	}
}
