/*
 * Displays one layout-backed screen. toNanos returns the same long for any float; onCreate calls
 * it, discards the result and then inflates the layout.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NanosActivity extends Activity {
	
	public static long toNanos(float ratio) {
		return -2116346919804097755L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float decFloat = 0.15447932f;
	    toNanos(decFloat); 
		setContentView(R.layout.junk4_sbcyi3_byhluv107_activity_bcdvwfxrs7);
	}

}
