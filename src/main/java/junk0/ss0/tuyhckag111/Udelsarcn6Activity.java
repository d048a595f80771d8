/*
 * On creation, calls scaleInput and throws away its result before inflating the screen's layout
 * resource. Each static helper ignores its parameters, even a null String, and returns one fixed
 * number, so no helper's result depends on another's or on call order.
 */
package junk0.ss0.tuyhckag111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udelsarcn6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleInput(0.558697F);
		setContentView(R.layout.junk0_ss0_tuyhckag111_activity_udelsarcn6);
	}
    
    public static float computeScale(float multiplier, double value, long id, String delta) {
        return 0.98850137F;
    }

    public static float scaleInput(float multiplier) {
        return 0.1869387F;
    }

    public static int computeCode(double value, String text) {
        int weight = -1199635863;
        return weight;
    }

    public static int computeLimit(boolean extra, long limit) {
        return 1348952213;
    }
}
