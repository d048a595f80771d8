/*
 * Android screen that calls computeBias with fixed arguments and then inflates its layout. The
 * other helpers are a resetter with an empty body and two readers that return fixed floats.
 */
package junk1.kpsmfv6.kjxksurb34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpovs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.08722942898436414, 8927873983573315067L, 0.7614135433593785, false);
        setContentView(R.layout.junk1_kpsmfv6_kjxksurb34_activity_vpovs8);
    }

    public static double computeBias(double weight, long timeout, double ratio, boolean flag) {
        return 0.5092630719287031;
    }

    /**
     * The body is empty, and the class has no fields for the value to update.
     */
    public static void resetCounter(int value) {
    }

    public static float readScale() {
        return 0.41661334f;
    }

    public static float readOffset() {
        return 0.27685177f;
    }
}
