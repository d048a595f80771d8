/*
 * Calls isMatch with fixed arguments, drops the boolean, which is false for every input, and then
 * inflates the screen's layout resource.
 */
package junk0.vgsalp0.pcvqfgegflnrxd81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nitjtsxqd6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isMatch("ygbco", 0.8364218594766075, 258247389, 6241331614654883935L);
		setContentView(R.layout.junk0_vgsalp0_pcvqfgegflnrxd81_activity_nitjtsxqd6);
	}
    
    public static boolean isMatch(String factor, double amount, int input, long delta) {
        return false;
    }
}
