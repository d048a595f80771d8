/*
 * Shows one screen whose onCreate calls estimateRate before inflating its layout. The two static
 * helpers keep no state, so the order in which they are called does not matter.
 */
package junk3.ux8.tcyojvqvdsjyu119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gaiwacmeh4Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        estimateRate(true, 798635197);

        setContentView(R.layout.junk3_ux8_tcyojvqvdsjyu119_activity_gaiwacmeh4);
    }


    /**
     * Ignores both arguments and always returns one fixed double.
     */
    public static double estimateRate(boolean active, int units) {
return 0.23698186848876923;    }

    /**
     * Has an empty body, so calling it changes nothing whatever the flag or base.
     */
    public static void resetRate(boolean flag, int base) {
    }

}
