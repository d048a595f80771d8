/*
 * Displays one layout-backed screen. Its helpers either return a constant that does not depend on
 * their arguments or, like playClip, do nothing.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ClipActivity extends Activity {
	
	public static String labelFor(double val) {
		return "yyvd";
	}
	
	public static void playClip(float ratio, long val) {
	}
	
	public static float readGain(boolean flag) {
		return 0.9270578f;
	}
	
	public static float readPitch(double val, boolean flag) {
		return 0.72869414f;
	}
	
	public static float readOffset() {
		return 0.6510788f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    double decDouble = 0.32324514689638406d; 
	    // The label string is discarded, and labelFor returns the same value for any double.
	    labelFor(decDouble);
		setContentView(R.layout.junk4_sbcyi3_byhluv107_activity_pdalmcfrm6);
	}

}
