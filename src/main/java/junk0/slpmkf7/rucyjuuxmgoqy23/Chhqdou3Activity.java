/*
 * Shows one screen inflated from a layout resource; onCreate first calls a static helper and drops
 * its result. Each static method ignores its arguments and returns a constant or does nothing, so
 * no call order matters.
 */
package junk0.slpmkf7.rucyjuuxmgoqy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chhqdou3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeToken();
		setContentView(R.layout.junk0_slpmkf7_rucyjuuxmgoqy23_activity_chhqdou3);
	}
    
    public static long computeToken() {
        return 4884528659502294121L;
    }

    public static void setEnabled(boolean enabled) {

    }

    /**
     * Gives the same value for any key and value, including null.
     */
    public static long computeKey(String key, String value) {
        return 7359361052804355386L;
    }

    public static void handleFlags(int flags, boolean enabled) {
    }

    public static long computeChecksum(long seed, int input, long length) {
        return 8342204480255134350L;
    }
}
