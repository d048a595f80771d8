/*
 * Calls an empty static method before inflating its layout. The other static accessors return
 * fixed literals whatever their arguments, and none of them keep or share state.
 */
package junk0.yxlnl2.uwbxxy117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otblbnki4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyAnimation(0.56471264F, 351359669469112650L);
		setContentView(R.layout.junk0_yxlnl2_uwbxxy117_activity_otblbnki4);

	}

	public static long readTimeout() {
		return -5168426522836491623L;
	}

	public static float getOpacity(int level) {
		return 0.7915768F;
	}

	@SuppressWarnings("unused")
	public static void applyAnimation(float ratio, long durationMs) {
		
	}

	public static float getScale() {
		return 0.84042877F;
	}
	
	/**
	 * Answers false for every flags value, zero included.
	 */
	public static boolean isEnabled(int flags) {
		return false; 
	}
}
