/*
 * An Activity that only inflates its layout. Its three static helpers are not called from
 * onCreate.
 */
package junk2.efctfr1.inaaclwdkw67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ushilnw5Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_efctfr1_inaaclwdkw67_activity_ushilnw5);
	}



    /**
     * Splits nothing: one fixed int comes back for any totalBill or tipRate, including zero.
     */
    public static int countSplits(float weight, double totalBill, double tipRate, long code) {
        return 1558805171;
    }

    /**
     * Always returns the same float.
     */
    public static float tipPercent() {
        return 0.7918748F;
    }

    /**
     * Ignores minScore and returns a fixed float.
     */
    public static float tipFactor(double minScore) {
        return 0.2211659F;
    }

}
