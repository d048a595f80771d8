/*
 * On creation, calls computeAmount and drops its double, then inflates the screen's layout
 * resource. computeAmount and computeScore each return one constant whatever their arguments,
 * including a null string.
 */
package junk0.vgsalp0.pcvqfgegflnrxd81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvaitpwm8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeAmount("jnyftrqs", 1744400355, 0.87083566F);
		setContentView(R.layout.junk0_vgsalp0_pcvqfgegflnrxd81_activity_jvaitpwm8);
	}
    
    public static double computeAmount(String factor, int rate, float base) {
        return 0.6582372819371384;
    }

    public static double computeScore(String extra, float ratio, int first, int second) {
        return 0.7359994955356196;
    }
}
