/*
 * Calls play with fixed arguments before inflating its layout; play has an empty body, so loop and
 * gain change nothing, and getTimestamp returns one constant long.
 */
package junk0.mevv3.vxovbgcgtjxcr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idkivdbms1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		play("odkl", 0.5730929572073399, 0.18133777f, true);
		setContentView(R.layout.junk0_mevv3_vxovbgcgtjxcr65_activity_idkivdbms1);
	}
	public static void play(String channel, double gain, float pitch, boolean loop) {
	}
	public static long getTimestamp(double magnitude) {
		return -8801212313214954863L;
	}
}
