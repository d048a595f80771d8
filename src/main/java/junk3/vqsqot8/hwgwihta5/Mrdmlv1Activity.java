/*
 * Activity whose onCreate only inflates its layout, without calling any of its static helpers.
 * Each helper either returns a fixed value, with isEnabled and isReady giving true for any input,
 * or has an empty body.
 */
package junk3.vqsqot8.hwgwihta5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mrdmlv1Activity extends Activity {

    public static float measureSpan(long millis, long step) {
        return 0.7329164f;
    }

    public static void drawBorder(double omega, float dy) {
    }

    public static void fadeOut(float velocityX) {
    }

    public static boolean isEnabled(float velocityY, long seed, int state, boolean forceClose) {
        return true;
    }

    public static boolean isReady(boolean reverse) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run before setContentView, because Android requires the base call.
        setContentView(R.layout.junk3_vqsqot8_hwgwihta5_activity_mrdmlv1);
    }
}
