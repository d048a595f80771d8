/*
 * Activity that calls blendSeeds once before setting its layout and discards the result.
 */
package junk3.cvsyy6.jpyas43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uueswhs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendSeeds(-4225305143739927734L, 5696584516737430782L, 0.8913770130543683d, "cbhels");
        setContentView(R.layout.junk3_cvsyy6_jpyas43_activity_uueswhs7);
    }

    /**
     * No arithmetic on key or offset happens; a fixed negative long is returned for any input.
     */
    public static long blendSeeds(long key, long offset, double base, String label) {
        return -8709333437977093157L;
    }

}
