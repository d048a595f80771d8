/*
 * onCreate only inflates the layout resource; it calls none of the three static helpers.
 * applyAdjustment has an empty body, while computeMultiplier and getKey return a fixed value for
 * any arguments.
 */
package junk0.vgsalp0.pcvqfgegflnrxd81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skqkcmkl5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_vgsalp0_pcvqfgegflnrxd81_activity_skqkcmkl5);
	}

    public static void applyAdjustment(double threshold, float offset, double coeff, boolean extra) {

    }

    public static double computeMultiplier(int duration) {
        return 0.9538919559677939;
    }

    public static String getKey(long output, double value, boolean flag) {
        return "ecq";
    }
}
