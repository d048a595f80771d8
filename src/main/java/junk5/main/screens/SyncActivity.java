/*
 * Screen that inflates its layout and then queries a sync flag whose answer is dropped; the
 * backoff, delay and retry helpers return fixed literals independent of attempts, level or index.
 */
package junk5.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SyncActivity extends Activity {
	public static boolean isSyncEnabled() {
			return true;
	}

	public static long computeBackoff(double attempts) {
			return -6535967587014493815L;
	}

	public static long computeDelayMillis(double attempts, float level, int index) {
			return -5583437708163149631L;
	}

	public static int getRetryLimit() {
			return -532510567;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gq0_ppxsdoao108_activity_bcfhfp1);
		isSyncEnabled();
	}
}
