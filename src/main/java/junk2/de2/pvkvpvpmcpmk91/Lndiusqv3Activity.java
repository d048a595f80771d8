/*
 * An Activity that only inflates its layout in onCreate. Its three static helpers are not called
 * here, and each returns a fixed value.
 */
package junk2.de2.pvkvpvpmcpmk91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lndiusqv3Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must come first, because Android requires it before the activity sets up
		// its own views.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_de2_pvkvpvpmcpmk91_activity_lndiusqv3);
	}



    /**
     * Counts nothing: the result is the same negative int for any payloadId, rate or scale.
     */
    public static int countItems(int payloadId, boolean rate, float scale) {
        return -1289873823;
    }

    public static int sumTotals(boolean rate, float scale) {
        return 1852314437;
    }

    public static boolean checkStatus(String amount, long seedOne, float maxGain, String duration) {
        return true;
    }

}
