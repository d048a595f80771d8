/*
 * Calls isAvailable, which returns true for any precision, before inflating a fixed layout;
 * getCode likewise returns one constant int.
 */
package junk0.knfxi7.ysckpf109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecervh1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable(0.8694163636644806);
		setContentView(R.layout.junk0_knfxi7_ysckpf109_activity_ecervh1);
	}
	public static boolean isAvailable(double precision) {
		return true;
	}
	public static int getCode() {
		return 594022809;
	}
}
