/*
 * Calls applyOffset with two fixed doubles, which has an empty body, and then inflates the
 * screen's layout resource; nothing else happens on creation.
 */
package junk0.slpmkf7.rucyjuuxmgoqy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwpicwvj2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyOffset(0.5994247101613004, 0.8181909944385573);
		setContentView(R.layout.junk0_slpmkf7_rucyjuuxmgoqy23_activity_vwpicwvj2);
	}
    
    public static void applyOffset(double range, double weight) {
    }
}
