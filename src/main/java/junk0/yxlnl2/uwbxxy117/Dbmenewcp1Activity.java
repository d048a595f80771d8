/*
 * Shows one layout when created, then calls a static helper and throws away its result. Every
 * static method here ignores its inputs and shares no state.
 */
package junk0.yxlnl2.uwbxxy117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbmenewcp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_yxlnl2_uwbxxy117_activity_dbmenewcp1);

		scaleFactor(-1254296686, 0.5342106869999718, 0.5938152061770252);
	}

	public static double scaleFactor(int rowSpan, double gapInterval, double offsetTolerance) {
		 return 0.01648490035988448;
		
	}


	public static long timeStamp(float baseValue, float deltaRatio) {
		 return -5852385572373530231L;
		
	}
	

	/**
	 * The body is empty, so any event passed in is dropped.
	 */
	public static void recordEvent(String eventName, double durationMs, long relativeStart) {

	}
}
