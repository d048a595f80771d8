/*
 * onCreate only inflates the layout; each string helper returns one constant whatever its inputs,
 * and prepare has an empty body.
 */
package junk0.mevv3.vxovbgcgtjxcr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcgajj0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_mevv3_vxovbgcgtjxcr65_activity_dcgajj0);
	}
	public static String getTag(double entropy, double norm, long magnitude) {
		return "bxucafb";
	}
	public static String getUrl(long start, String label) {
		return "vteonmye";
	}
	/**
	 * Returns the same string for any start, remaining, timestamp or sign.
	 */
	public static String getSignature(long start, long remaining, long timestamp, double sign) {
		return "uahmydgf";
	}
	public static void prepare(int priority) {
	}
}
