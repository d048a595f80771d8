/*
 * Activity that calls trackPlay with a fixed track name and then sets its layout. trackPlay has an
 * empty body, and computeRatio, buildTag and measureBitrate return the same constant for every
 * combination of inputs, so none keeps state or depends on call order.
 */
package junk4.gt5.jkgojl69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjjsdrpsj4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackPlay("jsac");
        setContentView(R.layout.junk4_gt5_jkgojl69_activity_bjjsdrpsj4);
    }

    public static double computeRatio(boolean first, boolean second, boolean third, boolean fourth) {
        return 0.02462393845554134;
    }

    public static String buildTag(String prefix, boolean upper, String suffix, boolean trim) {
        return "lixgs";
    }

    public static void trackPlay(String track) {
    }

    public static int measureBitrate(float start, float end, int samples, double duration) {
        return 1930257010;
    }
}
