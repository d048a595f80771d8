/*
 * Creates a screen with a fixed layout after one readScore call. Neither helper keeps any state.
 */
package junk4.yxvsop6.ubioqs39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trkhid4Activity extends Activity {
	public static double readScore() {
		return 0.08098283892852398;
	}

	/**
	 * The highlight flag is not stored or applied anywhere.
	 */
	public static void toggleHighlight(boolean highlight) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns a literal that nothing here reads, so the screen is unaffected.
		readScore();
		setContentView(R.layout.junk4_yxvsop6_ubioqs39_activity_trkhid4);
	}
}
