/*
 * Calls getLabel with fixed arguments before inflating its layout; each static helper either
 * returns a constant or, like reset, does nothing, and none keeps state.
 */
package junk0.gd9.fruwlekg60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahjulbqka0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(-8768317157382689412L, 0.923307896243381, false);
		setContentView(R.layout.junk0_gd9_fruwlekg60_activity_ahjulbqka0);
	}
	public static void reset() {
	}
	public static String getLabel(long id, double score, boolean active) {
		return "fhipeutrvj";
	}
	public static float computeScale(float base, float delta, boolean reverse) {
		return 0.40540105f;
	}
	/**
	 * Returns false for any token, including null, and for any expiration.
	 */
	public static boolean isValid(String token, long expiration) {
		return false;
	}
	public static double getWeight(int priority) {
		return 0.9983975589532647;
	}
}
