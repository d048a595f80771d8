/*
 * Calls refresh, whose body is empty, before inflating its layout; getPriority and getHint return
 * constants regardless of their arguments.
 */
package junk0.knfxi7.ysckpf109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxdfkm2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refresh(true);
		setContentView(R.layout.junk0_knfxi7_ysckpf109_activity_oxdfkm2);
	}
	public static int getPriority(int partition) {
		return -1387587032;
	}
	public static void refresh(boolean lazy) {
	}
	/**
	 * Neither debug nor verbose changes the result.
	 */
	public static String getHint(double coeff, boolean debug, int level, boolean verbose) {
		return "useydli";
	}
}
