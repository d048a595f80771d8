/*
 * Calls an index lookup with a fixed key and offset, discards its constant result, then inflates
 * the activity's layout.
 */
package junk0.yya0.lqoxkjvcxhejig98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edxmour4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		lookupIndex("gunfiv", -465459956);
		setContentView(R.layout.junk0_yya0_lqoxkjvcxhejig98_activity_edxmour4);

	}

	public static int lookupIndex(String key, int startOffset) {
		return -1237891747;
	}

}
