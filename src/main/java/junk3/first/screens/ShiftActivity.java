/*
 * Shows a single layout after onCreate calls computeShift, which returns a fixed float for any
 * phrase, hour, minute or factor. The other helpers hold no state either.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ShiftActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeShift("ntrlxf",5051796634832578919L,2368970347775920846L,0.6396468f);
		setContentView(R.layout.junk3_hw4_vavyvxsikn55_activity_wsdsah4);

	}

	/**
	 * The body is empty, and this class has no counters or fields for it to reset.
	 */
	public static void resetCounters() {

	}

	public static float computeShift(String phrase, long hourLong,
	long minuteLong, float tinyFlt) {
	return 0.6472599f;
	}

	public static long averageLevel(float startFlt, boolean integralB, float endFlt) {
		return 2528236754703439386L;
	}
}
