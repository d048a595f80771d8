/*
 * Inflates a screen from its layout after calling getWeight. getWeight returns a constant double
 * for either boolean, while refresh and applyShift have empty bodies.
 */
package junk0.wi2.tpkmusxaocpluk82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Flsbvlt4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWeight(true);
        setContentView(R.layout.junk0_wi2_tpkmusxaocpluk82_activity_flsbvlt4);
    }

    public static double getWeight(boolean lengthValue) {
        return 0.8950947801835775;
    }

    public static void refresh() {
    }

    /**
     * Every argument combination, including a zero or negative delay, leaves state unchanged
     * because the body is empty.
     */
    public static void applyShift(float indexValue, boolean tag, long delay) {
    }
}
