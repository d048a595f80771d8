/*
 * Calls setSpeed, whose body is empty, before inflating its layout; getLevel returns one constant
 * double for any ratio.
 */
package junk0.mevv3.vxovbgcgtjxcr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Upvaw3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSpeed("smolntqxb", 0.6631833f);
		setContentView(R.layout.junk0_mevv3_vxovbgcgtjxcr65_activity_upvaw3);
	}
	public static double getLevel(float ratio) {
		return 0.42966028244050325;
	}
	public static void setSpeed(String key, float speed) {
	}
}
