/*
 * Inflates one layout resource after calling computeHandle and dropping the long it returns. Of
 * the static helpers, isEnabledFor returns true for any input, computeHandle returns a local
 * constant whatever the multiplier or id, and applyDelta has an empty body.
 */
package junk0.vgsalp0.pcvqfgegflnrxd81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgxsjaal4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeHandle(0.70623696F, "ihttvhcwoj");
		setContentView(R.layout.junk0_vgsalp0_pcvqfgegflnrxd81_activity_wgxsjaal4);
	}
    
    public static boolean isEnabledFor(boolean first, boolean second, long input) {
        return true;
    }

    public static long computeHandle(float multiplier, String id) {
        long handle = 2372628588629466876L;
        return handle;
    }

    public static void applyDelta(double rate, long delay, boolean ok) {
    }
}
