/*
 * Displays its own layout after onCreate calls buildLabel and drops the returned String. The other
 * static helpers each return a fixed value whatever their arguments are, and the class keeps no
 * state.
 */
package junk3.ijwhmt3.pgqcqj14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dyitbubp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.6230631960216989, 1848030029);
		
		setContentView(R.layout.junk3_ijwhmt3_pgqcqj14_activity_dyitbubp1);
	}

	public static String buildLabel(double ratio, int level) {
		return "cttdl";
	}

	/**
	 * Returns one constant for every input, including a zero count or a negative stamp.
	 */
	public static int pickStamp(int count, double ratio, long stamp, int attempts) {
		return 251512387;
	}

	public static float scaleRatio(float factor, boolean flag, long stamp, int attempts) {
		return 0.7387367F;
	}

	/**
	 * Always false, so any caller branching on it takes the not-visible path.
	 */
	public static boolean isVisible(double ratio, int count) {
		return false;
	}
}
