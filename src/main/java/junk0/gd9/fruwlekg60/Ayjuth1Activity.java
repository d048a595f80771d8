/*
 * Calls getRate before inflating a fixed layout; getRate and getLevel each return one constant and
 * read no state.
 */
package junk0.gd9.fruwlekg60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayjuth1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate();
		setContentView(R.layout.junk0_gd9_fruwlekg60_activity_ayjuth1);
	}
	public static int getLevel() {
		return 1070212112;
	}
	public static double getRate() {
		return 0.6224522133986456;
	}
}
