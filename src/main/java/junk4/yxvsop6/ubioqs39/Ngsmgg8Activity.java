/*
 * Builds a screen from a fixed layout after calling rankItem. Each helper ignores its parameters:
 * drawOverlay draws nothing, and the rest return a literal string, double or int, so their order
 * in onCreate does not matter.
 */
package junk4.yxvsop6.ubioqs39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngsmgg8Activity extends Activity {
	/**
	 * Has an empty body, so no coordinates, color or alpha are used.
	 */
	public static void drawOverlay(double x, double y, int color, float alpha) {
	}

	public static String buildLabel(boolean flag, float first, int count, float second) {
		return "emsfvjxj";
	}

	public static double sampleRate(boolean first, float ratio, boolean second) {
		return 0.09069428137356017;
	}

	/**
	 * The amount is not read, so zero, negative or very large longs give the same double.
	 */
	public static double balanceAmount(boolean flag, long amount) {
		return 0.882833982206731;
	}

	/**
	 * The label and the counts are not used, so equal inputs and different inputs both give the
	 * same rank.
	 */
	public static int rankItem(float first, String label, int count, float second) {
		return -1475560792;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView and affects nothing on screen.
		rankItem(0.03324467f, "pqrhy", 82744553, 0.54476607f);
		setContentView(R.layout.junk4_yxvsop6_ubioqs39_activity_ngsmgg8);
	}
}
