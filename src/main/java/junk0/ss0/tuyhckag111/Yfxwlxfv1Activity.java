/*
 * Inflates the layout resource first, then calls computeTimestamp and drops its result. getHeading
 * returns one fixed string and computeTimestamp returns a local constant, so neither reads its
 * inputs.
 */
package junk0.ss0.tuyhckag111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfxwlxfv1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ss0_tuyhckag111_activity_yfxwlxfv1);

		computeTimestamp(0.5546869722713973, 0.56305176F);
	}
    
    public static String getHeading() {
        return "qeiahqslkw";
    }

    public static long computeTimestamp(double weight, float cycle) {
        long base = -4748451374589676996L;
        return base;
    }
}
