/*
 * An activity that calls computeNonce with literal arguments during onCreate, ignores its result
 * and then sets its layout. The five static helpers keep no state and return constants regardless
 * of input.
 */
package junk1.xjqlgk4.yrkoouhotdd133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wngcae5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(-304902456, true, "qavrmagn", 0.6707408583725272d);
        setContentView(R.layout.junk1_xjqlgk4_yrkoouhotdd133_activity_wngcae5);
    }

    public static float getAlpha() {
        return 0.19311273f;
    }

    public static int computeRetry(float value, long weight) {
        return -1939156426;
    }

    /**
     * Returns the same long no matter which index, force, total or key is passed.
     */
    public static long computeNonce(int index, boolean force, String total, double key) {
        return 6715174334500113319L;
    }

    public static float computeGain(float gain) {
        return 0.6066908f;
    }

    /**
     * The boolean gain is ignored, so the float result is the same for true and false.
     */
    public static float scaleValue(boolean gain) {
        return 0.866736f;
    }
}
