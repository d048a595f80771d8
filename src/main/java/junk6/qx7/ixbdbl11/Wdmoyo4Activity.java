/*
 * Calls a static code helper with a constant seed, discards its result and sets one layout; both
 * static helpers return fixed values without using any input.
 */
package junk6.qx7.ixbdbl11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdmoyo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGammaFifthCode(-7681564365695376817L);
        setContentView(R.layout.junk6_qx7_ixbdbl11_activity_wdmoyo4);
    }

    //junk code: 
    public static long getGammaFifthStamp() {
        return -1598691919815408204L;
    }

    //junk code: 
    public static int computeGammaFifthCode(long seed) {
        return -1547057771;
    }

}
