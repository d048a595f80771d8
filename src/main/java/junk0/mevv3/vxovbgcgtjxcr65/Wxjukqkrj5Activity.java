/*
 * Calls getWindow before inflating its layout; getDepth, getChannel and getWindow each return a
 * fixed value and keep no state, so their arguments never change the result.
 */
package junk0.mevv3.vxovbgcgtjxcr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxjukqkrj5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow(0.7712850160688738, true);
		setContentView(R.layout.junk0_mevv3_vxovbgcgtjxcr65_activity_wxjukqkrj5);
	}
	public static float getDepth(float size, long group, int order) {
		return 0.16560262f;
	}
	public static int getChannel(double speed, int resolution) {
		return 840989987;
	}
	public static long getWindow(double feedback, boolean granularity) {
		return 968782336014123541L;
	}
}
