/*
 * Calls computeSeedValue and discards its long before inflating the screen's layout resource. Each
 * of the four static helpers ignores its parameter and returns a fixed value, either directly or
 * through a local variable, so results never vary between calls.
 */
package junk0.vgsalp0.pcvqfgegflnrxd81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whgkncxr7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSeedValue(0.07326698F);
		setContentView(R.layout.junk0_vgsalp0_pcvqfgegflnrxd81_activity_whgkncxr7);
	}
    
    public static int computeIndexValue(long offset) {
        int index = -174345439;
        return index;
    }

    public static String getTag(long id) {
        String key = "upf";
        return key;
    }

    public static long computeSeedValue(float rate) {
        long threshold = -7450849682437148105L;
        return threshold;
    }

    public static float measureRatio(boolean rate) {
        return 0.3484624F;
    }
}
