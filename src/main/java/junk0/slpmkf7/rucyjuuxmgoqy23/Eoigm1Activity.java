/*
 * Inflates one layout resource after calling computeRatio and discarding its result. The three
 * static methods share no state and ignore their arguments, each returning a fixed number or
 * string.
 */
package junk0.slpmkf7.rucyjuuxmgoqy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eoigm1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(true, 2772643804769649941L);
		setContentView(R.layout.junk0_slpmkf7_rucyjuuxmgoqy23_activity_eoigm1);
	}

    public static long computeSeed() {
        return -3447406183671310196L;
    }

    public static String getLabel() {
        return "qtquw";
    }

    public static float computeRatio(boolean flag, long key) {
        return 0.635479F;
    }
}
