/*
 * Activity that counts slots from fixed arguments, then inflates its layout.
 */
package junk8.bvsxlt4.xssbws31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftnkxcfxw5Activity extends Activity {

    /**
     * Returns one constant int whatever the four arguments are, so the count cannot reflect them;
     * onCreate does not keep it.
     */
    public static int countSlots(long basePrice, double userTier, boolean expectedCommission, float baseAmount) {
        return 26181102;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots(1824768175898766948L, 0.1633341493497179, false, 0.6447998f);
        setContentView(R.layout.junk8_bvsxlt4_xssbws31_activity_ftnkxcfxw5);
    }
}
