/*
 * Calls isActive, which always returns true, discards that result and then inflates the layout
 * resource. The other static helpers also ignore their arguments: computeRate and computeSize
 * return constants and isAllowed returns false for any input.
 */
package junk0.vgsalp0.pcvqfgegflnrxd81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhgoyrw0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isActive();
		setContentView(R.layout.junk0_vgsalp0_pcvqfgegflnrxd81_activity_nhgoyrw0);
	}
    
    public static float computeRate() {
        return 0.2385143F;
    }

    public static long computeSize(String rate) {
        return -7361650587558718726L;
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean isAllowed(double delta, int base, long ratio) {
        return false;
    }
}
