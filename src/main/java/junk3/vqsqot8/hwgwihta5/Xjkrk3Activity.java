/*
 * Activity that invokes computeSpeed once and then inflates its layout. All five static helpers
 * return literal constants that do not depend on their arguments, and none reads or writes shared
 * state, so the order in which they are called does not matter.
 */
package junk3.vqsqot8.hwgwihta5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjkrk3Activity extends Activity {

    public static int computeSpeed(float top, float centerX, int total, long usedCount) {
        return 1700366189;
    }

    public static double computeWeight(int duration) {
        return 0.40259312870563846;
    }

    public static float measureDelta(long fade, long serverTime, int pageSize, double scaleX) {
        return 0.6076513f;
    }

    public static int pickStep(float offsetX, int indent, double factor) {
        return -1226993394;
    }

    public static int pickIndex(boolean data, float phi) {
        return -217064905;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments have no influence on the result, which is discarded; changing them would
        // not alter the layout that is shown.
        computeSpeed(0.30588424f, 0.43473625f, 30571815, 1572264235341322318L);
        setContentView(R.layout.junk3_vqsqot8_hwgwihta5_activity_xjkrk3);
    }
}
