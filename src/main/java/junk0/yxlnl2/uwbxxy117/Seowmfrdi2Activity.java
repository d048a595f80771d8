/*
 * Inflates its layout, then calls a ratio helper and drops the result. All four static methods
 * ignore their parameters and return fixed literals, so they can be called in any order.
 */
package junk0.yxlnl2.uwbxxy117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Seowmfrdi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_yxlnl2_uwbxxy117_activity_seowmfrdi2);

		computeRatio(0.42957505991445377, false, 0.16562927F, 0.4101541F);

	}

	public static int computeCount(int rows, float widthEstimate, int padding) {
		return -1338545384;
	}

	public static long hashKey(int id, int depth, String prefix) {
		return -5965829691520959981L;
	}

	public static double computeRatio(double baseline, boolean scaleUp, float factor, float weight) {
		return 0.4085974385653329;
	}

	/**
	 * Yields the same float for null or empty text as for any other string.
	 */
	public static float measureText(String text) {
		return 0.9781313F;
	}
}
