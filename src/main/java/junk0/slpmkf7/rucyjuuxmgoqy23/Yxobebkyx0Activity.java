/*
 * Inflates one layout resource after a call to computeIndex whose result is dropped. The static
 * helpers ignore their parameters and share no state; each returns a single hard-coded number.
 */
package junk0.slpmkf7.rucyjuuxmgoqy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxobebkyx0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeIndex(0.68890893F, 0.9465331F);
		setContentView(R.layout.junk0_slpmkf7_rucyjuuxmgoqy23_activity_yxobebkyx0);
	}

    public static long computeCount(int value, long amount) {
        return -7034091427686850425L;
    }

    public static float getFactor() {
        return 0.9326085F;
    }

    public static int computeIndex(float weight, float input) {
        int code = -1948209882;
        return code;
    }
}
