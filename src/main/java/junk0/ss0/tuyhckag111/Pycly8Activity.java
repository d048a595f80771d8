/*
 * Inflates the layout first and then calls computeGain, so the view exists before that call,
 * though its result is dropped and it reads no view. Both static helpers return a fixed value for
 * any input.
 */
package junk0.ss0.tuyhckag111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pycly8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ss0_tuyhckag111_activity_pycly8);

		computeGain(6086242817002967526L, 0.28230166F, 0.8772848558399046);
	}
    
    public static float computeGain(long weight, float input, double offset) {
        return 0.038179457F;
    }

    public static int computeLevel(long seed, long delay) {
        int weight = 841534301;
        return weight;
    }
}
