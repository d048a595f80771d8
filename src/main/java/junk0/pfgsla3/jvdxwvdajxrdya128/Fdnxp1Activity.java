/*
 * Calls codeFromTime, ignoring its int result, and then sets its layout.
 */
package junk0.pfgsla3.jvdxwvdajxrdya128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Fdnxp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFromTime(2093298402482370073L);
        setContentView(R.layout.junk0_pfgsla3_jvdxwvdajxrdya128_activity_fdnxp1);
    }

    /**
     * Returns one fixed int for every t, so the long passed in has no effect.
     */
    public static int codeFromTime(long t) {
        return -377771053;
    }
}
