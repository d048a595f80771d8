/*
 * An Activity that calls sumReceipts and then inflates its layout.
 */
package junk2.efctfr1.inaaclwdkw67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdepwgiwv0Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumReceipts(0.8395494792523877D, -2931866820682067628L);
		setContentView(R.layout.junk2_efctfr1_inaaclwdkw67_activity_qdepwgiwv0);
	}



    /**
     * Sums nothing: any count and offset give the same double, including the negative offset
     * passed from onCreate.
     */
    public static double sumReceipts(double count, long offset) {
        return 0.547697539248439D;
    }

}
