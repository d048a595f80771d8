/*
 * Shows its layout after calling blendWeights, which returns a fixed double without combining its
 * four arguments. onCreate ignores the return, so the call has no effect on the screen.
 */
package junk3.iq2.drujcjnx37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kuayeaim0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendWeights(0.8157518603231889, -5391008021501299417L, 0.4653609726869645, 0.2678448F);
		
		setContentView(R.layout.junk3_iq2_drujcjnx37_activity_kuayeaim0);
	}

	public static double blendWeights(double factor, long threshold, double weight, float ratio) {
		return 0.4663982295479353;
	}
}
