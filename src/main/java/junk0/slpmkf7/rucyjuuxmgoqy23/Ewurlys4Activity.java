/*
 * Inflates one layout resource once buildText has run and its string has been discarded. None of
 * the static methods reads its arguments or any state; each returns one fixed value, so calling
 * them in any order gives the same results.
 */
package junk0.slpmkf7.rucyjuuxmgoqy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewurlys4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildText(1561791084379762262L, 695462955);
		setContentView(R.layout.junk0_slpmkf7_rucyjuuxmgoqy23_activity_ewurlys4);
	}
    
    public static double adjustScale(double amount) {
        return 0.26017297406816786;
    }

    public static long computeDelay(boolean extra) {
        return 5076556013680219450L;
    }

    public static String buildText(long offset, int code) {
        return "harltm";
    }
}
