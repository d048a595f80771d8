/*
 * Inflates the screen's layout resource, then calls blendValues and discards what it returns. All
 * three static helpers hold no state and return a constant: blendValues for any floats, flag and
 * weight, computeStamp for any arguments, and computeOffset on every call.
 */
package junk0.ss0.tuyhckag111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uyblpew2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ss0_tuyhckag111_activity_uyblpew2);

		blendValues(0.6281649F, 0.6164747F, false, -8150589920332308887L);
	}
    
    public static float blendValues(float first, float second, boolean flag, long weight) {
        return 0.33311504F;
    }

    public static long computeOffset() {
        return 5741015579024150997L;
    }

    public static long computeStamp(boolean flag, long seed, double value) {
        return 4509856455371213457L;
    }
}
