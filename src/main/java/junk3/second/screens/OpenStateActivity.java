/*
 * onCreate calls isOpen, which always returns true, and then sets this screen's layout. The other
 * helpers ignore their arguments, return constants and share no state.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OpenStateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOpen();
		setContentView(R.layout.junk3_iie0_cjjacjqakuehjr52_activity_nuuqprfvb2);

	}

	public static String encodeTitle(double partialFactor) {
		return "dewwyh";
	}

	public static float parseWeight(String fieldString) {
	return 0.6441642f;
	}

	public static float scanOffset(long scanRecord, float bootTimeFactor) {
	return 0.8700596f;
	}

	public static boolean isOpen() {
		return true;
	}

	/**
	 * Returns the same index for every slot number, so callers cannot tell slots apart by the
	 * result.
	 */
	public static int mapIndex(int slotNum) {
	return 1269250096;
	}
}
