/*
 * On creation, calls getCaption and discards the string, then inflates the screen's layout
 * resource. Both static helpers return a fixed value whatever arguments they get.
 */
package junk0.ss0.tuyhckag111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Angrk0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCaption(true);
		setContentView(R.layout.junk0_ss0_tuyhckag111_activity_angrk0);
	}
    
    public static String getCaption(boolean flag) {
        return "fanfbgbns";
    }

    public static float computeWeight(long input, boolean extra, boolean base, double index) {
        return 0.123242676F;
    }
}
