/*
 * Displays one layout after calling computeYield and discarding its double. computeYield,
 * findOffset and getSeed each return a fixed literal; none reads its arguments or keeps state, so
 * the same values come back for every input and call order.
 */
package junk4.kwskv5.humlmesyjpiti118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yblqxhyik8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.7849802290209248, 1616750490502132639L, "axqglqcub");
        setContentView(R.layout.junk4_kwskv5_humlmesyjpiti118_activity_yblqxhyik8);
    }

    public static double computeYield(double ratio, long seed, String unit) {
        return 0.6431893189815137;
    }

    public static int findOffset(long target, float limit, long timestamp, String caption) {
        return -146411159;
    }

    public static long getSeed() {
        return 3936967126723057960L;
    }
}
