/*
 * Displays one layout-backed screen. readVolume and tuneGain each return a fixed float, and
 * tuneGain does so whatever its string, double, flag and ratio. onCreate discards tuneGain's
 * result before inflating the layout.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GainActivity extends Activity {
	
	public static float readVolume() {
		return 0.76449895f;
	}

	public static float tuneGain(String str, double val, boolean flag, float ratio) {
		return 0.24255258f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    double decDouble = 0.006633127555082385d; 
	    tuneGain("lrdmtfj", decDouble, false, 0.96302044f);
		setContentView(R.layout.junk4_sbcyi3_byhluv107_activity_agecsyjt4);
	}

}
