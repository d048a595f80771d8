/*
 * Calls getMode with fixed arguments before inflating its layout; stop does nothing, and getMode
 * and getPitch return constants whatever their inputs, including a null key.
 */
package junk0.mevv3.vxovbgcgtjxcr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkanbdvm7Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMode(-1218623786, true);
		setContentView(R.layout.junk0_mevv3_vxovbgcgtjxcr65_activity_pkanbdvm7);
	}
	public static void stop(long index) {
	}
	public static int getMode(int group, boolean remove) {
		return -1864948142;
	}
	public static double getPitch(String key) {
		return 0.06015943834063353;
	}
}
