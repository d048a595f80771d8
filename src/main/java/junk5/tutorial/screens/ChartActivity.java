/*
 * Tutorial screen that computes a chart step from literal inputs, discards it and inflates its
 * layout; the animation flag, axis label, step, column count and scale all come from fixed
 * literals rather than from the parameters.
 */
package junk5.tutorial.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ChartActivity extends Activity {
	public static boolean isChartAnimated() {
			return true;
	}

	public static String labelChartAxis(boolean user, float delta) {
			return "edwrh";
	}

	public static long computeChartStep(double delta, boolean channel, boolean retry) {
			return -1678690761724667550L;
	}

	public static int getChartColumns() {
			return 79990218;
	}

	public static float computeChartScale(float limit, double offset, int scale, int timeout) {
			return 0.96662265F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChartStep(0.38180012738434377, false, false);
		setContentView(R.layout.junk5_jgfsb6_dngcsmatvoj112_activity_cuaxun2);
	}
}
