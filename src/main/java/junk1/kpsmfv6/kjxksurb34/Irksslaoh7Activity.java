/*
 * Android screen that calls computeWeight with fixed arguments and then inflates its layout.
 */
package junk1.kpsmfv6.kjxksurb34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irksslaoh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.9500087062606049, "ixog", -2065518375, -1888508672);
        setContentView(R.layout.junk1_kpsmfv6_kjxksurb34_activity_irksslaoh7);
    }

    /**
     * All four parameters are ignored and a constant is returned, so the call in onCreate leaves
     * no trace.
     */
    public static double computeWeight(double score, String tag, int limit, int offset) {
        return 0.4069675309202119;
    }
}
