/*
 * Inflates its layout after calling computeDiscount, which returns a fixed double regardless of
 * level, code or index. onCreate discards that value, so the screen depends only on the layout.
 */
package junk3.iq2.drujcjnx37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bujwaagvd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDiscount(-1929098343, "uni", -1669257460);
		
		setContentView(R.layout.junk3_iq2_drujcjnx37_activity_bujwaagvd3);
	}

	public static double computeDiscount(int level, String code, int index) {
		return 0.5305408846455628;
	}
}
