/*
 * Displays one screen built from its layout resource after calling calculateRatio, a static helper
 * that, like the others here, returns a fixed value without reading its parameters.
 */
package junk0.vuv5.uekgybsudqeu102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltqseyot7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calculateRatio(0.95170975F, 0.5806104F, "wwrcci");
        setContentView(R.layout.junk0_vuv5_uekgybsudqeu102_activity_ltqseyot7);
    }

    /**
     * Returns the same double every time. The floats and the string are never read, so passing
     * null for the string does not throw.
     */
    public static double calculateRatio(float param, float param0, String param1) {
        return 0.0973136316615909;
    }

    public static long getTimeout() {
        return 8962502381576565998L;
    }

    public static long computeDelay(int hashValue, String nameValue, float param2, long param3) {
        return 6325250322232605676L;
    }

    /**
     * Has an empty body, so any boolean passed is ignored.
     */
    public static void setActive(boolean param) {
    }
}
