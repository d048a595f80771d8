/*
 * An Activity whose three static helpers each return a fixed value, whatever arguments they get.
 * onCreate calls only the readiness check, before it inflates its layout.
 */
package junk3.nc2.uawta53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpotop2Activity extends Activity {

    public static long computeSeed(long value, String first, String second){ return -7539359880412941085l; }

    public static float computeFactor(double first, float factor, double second, int count){ return 0.5023384f; }

    /**
     * Returns true for any strings and flags passed.
     */
    public static boolean isReady(String first, boolean firstFlag, boolean secondFlag, String second){ return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("qdahg", false, true, "uliqhhudey");
        setContentView(R.layout.junk3_nc2_uawta53_activity_rpotop2);
    }
}
