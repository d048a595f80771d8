/*
 * An Activity with static helpers that each return a fixed value, plus an empty reset. onCreate
 * calls the margin helper with fixed arguments and drops its result before it inflates the layout.
 */
package junk3.ni0.kvpxyeopsneomx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scqpuorp0Activity extends Activity {

    public static double computeMargin(double ratio, boolean enabled, long value){ return 0.47044231916373935; }

    public static float computeAlpha(long value, float factor, boolean enabled){ return 0.64241976f; }

    public static long computeStamp(double ratio, long value, int count){ return -5188443889896041109l; }

    public static int computeCode(int count){ return -1633792965; }

    /**
     * Has an empty body, so calling it changes no state and needs no set order.
     */
    public static void reset(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.855066420215135, true, -717666701634906893l);
        setContentView(R.layout.junk3_ni0_kvpxyeopsneomx44_activity_scqpuorp0);
    }
}
