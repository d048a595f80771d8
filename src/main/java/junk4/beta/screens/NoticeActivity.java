/*
 * Displays one layout-backed screen. notifyUser and trackParcel do nothing, and the other helpers
 * return constants that do not depend on their arguments. onCreate calls notifyUser with true
 * before inflating the layout.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NoticeActivity extends Activity {

	public static float readSpeed() {
		return 0.9352342f;
	}
	public static void notifyUser(boolean flag) {
	}
	public static void trackParcel(boolean flag, float ratio, int num) {
	}
	public static long deliveryDays(boolean flag, int num, long val, boolean flag2) {
		return 8340095183974468495l;
	}
	public static float shippingFee(double val) {
		return 0.10192227f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean decFlag = true;
		notifyUser(decFlag);
		setContentView(R.layout.junk4_pu1_aetlpqqkfuih77_activity_ikxppvr3);
	}

}
