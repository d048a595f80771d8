/*
 * Evaluates isFlagged, which answers false for either input, before setting a fixed layout. The
 * class holds no other state or behaviour.
 */
package junk9.pgtiuw9.lccavlnmajj40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtuvgye4Activity extends Activity {

	public static boolean isFlagged(boolean c) {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean flagged = isFlagged(false);
		setContentView(R.layout.junk9_pgtiuw9_lccavlnmajj40_activity_xtuvgye4);
	}

}
