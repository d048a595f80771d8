/*
 * Calls getFactor with a fixed index, then inflates its layout; getFactor and getLimit each return
 * one constant regardless of their inputs.
 */
package junk0.gd9.fruwlekg60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdndhkb6Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor(-570096781);
		setContentView(R.layout.junk0_gd9_fruwlekg60_activity_mdndhkb6);
	}
	public static long getLimit(long base, int unit, double step, double ratio) {
		return 6934975928386682034L;
	}
	public static float getFactor(int index) {
		return 0.98546934f;
	}
}
