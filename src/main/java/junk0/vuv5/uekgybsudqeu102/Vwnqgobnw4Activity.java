/*
 * Shows a screen built from its layout resource after calling getLimit. All four static getters
 * take no input and return literals, so repeated calls give identical values.
 */
package junk0.vuv5.uekgybsudqeu102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwnqgobnw4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLimit();
        setContentView(R.layout.junk0_vuv5_uekgybsudqeu102_activity_vwnqgobnw4);
    }

    public static long getSessionToken() {
        return 9181134579503441959L;
    }

    /**
     * Yields the same negative int on every call.
     */
    public static int getLimit() {
        return -647972454;
    }

    public static double getRate() {
        return 0.5014405503948971;
    }

    public static float getFactor() {
        return 0.42570114F;
    }
}
