/*
 * Calls transformAmount with a fixed double and discards the result before setting the layout;
 * each static helper returns a constant that does not depend on its arguments.
 */
package junk0.pfgsla3.jvdxwvdajxrdya128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Csoowwm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformAmount(0.5646442110990206);
        setContentView(R.layout.junk0_pfgsla3_jvdxwvdajxrdya128_activity_csoowwm3);
    }

    public static double transformAmount(double d) {
        return 0.5212734073264356;
    }

    /**
     * The returned string does not vary with d, t or f.
     */
    public static String describeLevel(double d, long t, float f) {
        return "thhchdye";
    }

    public static float weightOf(String s, int x) {
        return 0.5140105f;
    }
}
