/*
 * Calls getBufferSize, which returns a fixed negative int, then inflates its layout; no state is
 * kept.
 */
package junk0.mevv3.vxovbgcgtjxcr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cfdan6Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBufferSize();
		setContentView(R.layout.junk0_mevv3_vxovbgcgtjxcr65_activity_cfdan6);
	}
	public static int getBufferSize() {
		return -1155336620;
	}
}
