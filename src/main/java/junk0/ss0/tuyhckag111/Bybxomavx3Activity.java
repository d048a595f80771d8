/*
 * Inflates one layout resource after calling calculateFactor and dropping its result. isReady
 * returns false on every call, logEvent has an empty body, and calculateFactor returns one
 * constant for any ratio, flag or value.
 */
package junk0.ss0.tuyhckag111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bybxomavx3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calculateFactor(0.71734923F, true, 0.977457304387178);
		setContentView(R.layout.junk0_ss0_tuyhckag111_activity_bybxomavx3);
	}
    
    public static double calculateFactor(float ratio, boolean flag, double value) {
        return 0.23140863823321722;
    }

    public static boolean isReady() {
        return false;
    }

    public static void logEvent(boolean flag, int code, String message, double value) {
    }
}
