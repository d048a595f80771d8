/*
 * onCreate calls generateId, drops the result, then inflates its layout. generateId and
 * lookupIndex each return a constant and keep no state.
 */
package junk3.iq2.drujcjnx37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krsftjhqe2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		generateId();
		
		setContentView(R.layout.junk3_iq2_drujcjnx37_activity_krsftjhqe2);
	}

	/**
	 * Repeated calls return the same value, so results are not distinct from one call to the next.
	 */
	public static long generateId() {
		return 9213014280607825970L;
	}

	public static int lookupIndex(int score, String name) {
		return 345496330;
	}
}
