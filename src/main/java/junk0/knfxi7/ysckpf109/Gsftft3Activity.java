/*
 * Calls getIndex with fixed arguments before inflating its layout; getIndex, getBias and getWeight
 * each return one constant, so a negative capacity or any load gives the same result.
 */
package junk0.knfxi7.ysckpf109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gsftft3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex(-7155934104546801521L, 0.662619108615074);
		setContentView(R.layout.junk0_knfxi7_ysckpf109_activity_gsftft3);
	}
	public static int getIndex(long capacity, double load) {
		return 1852955031;
	}
	public static double getBias() {
		return 0.7411218138631366;
	}
	public static double getWeight(long offset) {
		return 0.36769541860424215;
	}
}
