/*
 * An Activity that inflates its layout and then calls fetchLabel. Its four static helpers hold no
 * fields, and each one either returns a fixed value or does nothing.
 */
package junk2.dmahvi8.eairsktsj64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvvcamkjb2Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_dmahvi8_eairsktsj64_activity_nvvcamkjb2);
		fetchLabel();
	}



    public static String formatOffset(double scaleFactor) {
        return "kwltlpsn";
    }

    /**
     * Empty body; there is no queue to flush.
     */
    public static void flushQueue() {
    }

    /**
     * Returns false for any two strings, including equal ones.
     */
    public static boolean isConflict(String peakLevel, String fadeLevel) {
        return false;
    }

    public static String fetchLabel() {
        return "eaohmt";
    }

}
