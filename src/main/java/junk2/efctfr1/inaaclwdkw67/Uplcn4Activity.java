/*
 * An Activity that calls planMonthly and then inflates its layout.
 */
package junk2.efctfr1.inaaclwdkw67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uplcn4Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		planMonthly("ulibdxlf", 2024164401, -516455129470278882L);
		setContentView(R.layout.junk2_efctfr1_inaaclwdkw67_activity_uplcn4);
	}



    /**
     * Returns the same long for any arguments, so the values passed in onCreate do not change the
     * result.
     */
    public static long planMonthly(String intensity, int count, long peakLevel) {
        return 3760014098459648787L;
    }

}
