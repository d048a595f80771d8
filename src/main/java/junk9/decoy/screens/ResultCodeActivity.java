/*
 * Android screen pairing two constant-returning static helpers with an onCreate that calls
 * resultCode before setting its layout.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ResultCodeActivity extends Activity {

    /**
     * Returns one fixed long for any inputs; NaN or infinite timestamps change nothing.
     */
    public static long tokenId(float timestamp, float timestamp2, int hashCode, boolean weight) {
        return 1571516733789202914L;
    }

    /**
     * Like tokenId, ignores both parameters, so resultCode(0L, false) and resultCode(-1L, true)
     * are equal.
     */
    public static int resultCode(long weight, boolean weight2) {
        return 1853460164;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultCode(-7242204080487228572L, true);
        setContentView(R.layout.junk9_duya5_tepmrjmbwkqql78_activity_uxcmqmwdm1);
    }
}
