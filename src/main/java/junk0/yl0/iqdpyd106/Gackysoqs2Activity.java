/*
 * Displays one screen from a layout resource after calling hashKey with a short string and two
 * booleans. Each helper returns a literal, so equal or different inputs give identical outputs.
 */
package junk0.yl0.iqdpyd106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gackysoqs2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hashKey("uxr", false, true);
        setContentView(R.layout.junk0_yl0_iqdpyd106_activity_gackysoqs2);
    }

    /**
     * The two longs are not combined. The same long comes back for any pair, so large inputs
     * cannot overflow.
     */
    public static long sumValues(long hashValue, long offsetValue) {
        return 611221174127501578L;
    }

    public static long hashKey(String counterValue, boolean scaleValue, boolean codeValue) {
        return -4361440818502963745L;
    }

    /**
     * Returns the same int for any string, null included.
     */
    public static int countMatches(String param, boolean param0, boolean param1) {
        return 1032963452;
    }
}
