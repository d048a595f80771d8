/*
 * Calls getName with a fixed seed and flag, ignores the returned string, which is the same for any
 * input, and then inflates the screen's layout resource.
 */
package junk0.vgsalp0.pcvqfgegflnrxd81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bubtfp1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getName(-1488860593228523748L, true);
		setContentView(R.layout.junk0_vgsalp0_pcvqfgegflnrxd81_activity_bubtfp1);
	}
    
    public static String getName(long seed, boolean value) {
        return "ynmr";
    }
}
