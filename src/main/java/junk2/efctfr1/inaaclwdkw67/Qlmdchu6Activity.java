/*
 * An Activity that calls taxBase before inflating its layout. Its five static helpers never call
 * one another, so no tax figure is derived from another.
 */
package junk2.efctfr1.inaaclwdkw67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlmdchu6Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		taxBase(false, -1438601660);
		setContentView(R.layout.junk2_efctfr1_inaaclwdkw67_activity_qlmdchu6);
	}



    /**
     * Returns the same float for any inputs.
     */
    public static float taxAmount(boolean fadeLevel, String offset, boolean maxGain) {
        return 0.21892112F;
    }

    public static float taxBase(boolean maxGain, int peakLevel) {
        return 0.99308324F;
    }

    /**
     * Always returns the same double; no rate is looked up or computed.
     */
    public static double taxRate() {
        return 0.6997941463139243D;
    }

    /**
     * Reads neither code nor coupon; the result is one fixed float.
     */
    public static float subtotalOf(long code, String coupon) {
        return 0.97182614F;
    }

    /**
     * Returns false for every input, so nothing is ever exempt.
     */
    public static boolean isTaxExempt(int peakLevel, long labelValue) {
        return false;
    }

}
