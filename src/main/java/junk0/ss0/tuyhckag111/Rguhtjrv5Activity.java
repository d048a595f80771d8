/*
 * Inflates one layout resource after calling measureScore and discarding its float. The four
 * static helpers share no state and ignore their arguments: formatLabel and measureScore return
 * constants, isEligible returns false and isValid returns true for every input, including NaN.
 */
package junk0.ss0.tuyhckag111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rguhtjrv5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureScore(false, 0.46123016F, -1718594555);
		setContentView(R.layout.junk0_ss0_tuyhckag111_activity_rguhtjrv5);
	}
    
    public static String formatLabel(String text, float ratio, double value, boolean flag) {
        return "lqjif";
    }

    public static float measureScore(boolean flag, float ratio, int code) {
        return 0.023587465F;
    }

    public static boolean isEligible(double value, boolean flag) {
        return false;
    }

    public static boolean isValid(float value) {
        return true;
    }
}
