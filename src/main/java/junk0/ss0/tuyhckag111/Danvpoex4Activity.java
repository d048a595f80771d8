/*
 * Calls computeInterval, which returns a local constant regardless of anything, discards the
 * result, and then inflates the screen's layout resource.
 */
package junk0.ss0.tuyhckag111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Danvpoex4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeInterval();
		setContentView(R.layout.junk0_ss0_tuyhckag111_activity_danvpoex4);
	}
    
    public static long computeInterval() {
        long key = -5310423387258926007L;
        return key;
    }
}
