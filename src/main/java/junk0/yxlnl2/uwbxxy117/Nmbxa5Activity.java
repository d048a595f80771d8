/*
 * Calls a helper that returns a constant, then inflates the activity layout. The helper reads no
 * state, so the order of the two calls changes nothing.
 */
package junk0.yxlnl2.uwbxxy117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmbxa5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextSeed(1909096801302088972L);
		setContentView(R.layout.junk0_yxlnl2_uwbxxy117_activity_nmbxa5);

	}

	public static long nextSeed(long value) {
		return 4601531959426821032L;
	}

}
