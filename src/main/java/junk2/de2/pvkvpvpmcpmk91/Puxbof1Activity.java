/*
 * An Activity that calls readWeight before inflating its layout. Both static helpers return
 * constants without reading any fields.
 */
package junk2.de2.pvkvpvpmcpmk91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puxbof1Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight();
		setContentView(R.layout.junk2_de2_pvkvpvpmcpmk91_activity_puxbof1);
	}



    public static float readWeight() {
        return 0.5607714F;
    }

    /**
     * Returns true for any two strings, so every pair passes, even identical or empty ones.
     */
    public static boolean isValidPair(String duration, String channelCount) {
        return true;
    }

}
