/*
 * An Activity that calls resolveIndex and then inflates its layout. Each of its three static
 * helpers returns a fixed constant, and they share no state.
 */
package junk2.de2.pvkvpvpmcpmk91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnsmddp2Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// resolveIndex reads nothing and changes nothing, so calling it before setContentView does
		// not affect the layout.
		resolveIndex(-1519684483);
		setContentView(R.layout.junk2_de2_pvkvpvpmcpmk91_activity_dnsmddp2);
	}



    public static int resolveIndex(int seedOne) {
        return 1221428969;
    }

    /**
     * Returns the same double for any inputs, including negative values and either flag.
     */
    public static double computeRatio(long labelValue, long seedOne, long seedTwo, boolean flag) {
        return 0.9373716412956539D;
    }

    public static long scaleFactor(float labelValue) {
        return 7637506035556486698L;
    }

}
