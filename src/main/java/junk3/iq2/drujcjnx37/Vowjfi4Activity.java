/*
 * onCreate calls toWeight, discards the fixed float it returns, then inflates the layout. The flag
 * argument has no influence on the result.
 */
package junk3.iq2.drujcjnx37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vowjfi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toWeight(true);
		
		setContentView(R.layout.junk3_iq2_drujcjnx37_activity_vowjfi4);
	}

	public static float toWeight(boolean flag) {
		return 0.49267846F;
	}
}
