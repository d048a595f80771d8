/*
 * An Activity that inflates its layout and then calls the token helper with fixed arguments,
 * dropping the long it returns.
 */
package junk3.nc2.uawta53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uapybwa0Activity extends Activity {

    public static long computeToken(int count, long value){ return -7775521746768652127l; }

    /**
     * Returns false for every combination of flags and value.
     */
    public static boolean isValid(boolean firstFlag, boolean secondFlag, long value){ return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nc2_uawta53_activity_uapybwa0);
        computeToken(807026230, -5775263564398519977l);
    }
}
