/*
 * Before inflating its layout resource, calls lookupCount with a literal string and drops the int.
 * Both static helpers ignore their arguments and return a constant, so a null or empty string
 * gives the same result.
 */
package junk0.vgsalp0.pcvqfgegflnrxd81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fbmnj2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		lookupCount("igyrpmrlei");
		setContentView(R.layout.junk0_vgsalp0_pcvqfgegflnrxd81_activity_fbmnj2);
	}
    
    public static float computeAverage(double offset, double amount, float factor) {
        return 0.7025109F;
    }

    public static int lookupCount(String index) {
        return 863069093;
    }
}
