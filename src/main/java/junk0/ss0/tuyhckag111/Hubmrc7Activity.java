/*
 * Only inflates its layout resource on creation; applyRate is static, has an empty body and is not
 * called from onCreate.
 */
package junk0.ss0.tuyhckag111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hubmrc7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ss0_tuyhckag111_activity_hubmrc7);
	}
    
    public static void applyRate(int weight, double offset) {
    }
}
