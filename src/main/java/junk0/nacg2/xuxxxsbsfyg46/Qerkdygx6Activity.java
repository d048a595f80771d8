/*
 * Calls checkThreshold before setting its layout and ignores the boolean result. The static
 * helpers share no state: each either does nothing or returns a constant that does not depend on
 * its parameters.
 */
package junk0.nacg2.xuxxxsbsfyg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Qerkdygx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.5137000780376751, -7815563092146251424L, 0.44501133988014696, "bhcqpn");
        setContentView(R.layout.junk0_nacg2_xuxxxsbsfyg46_activity_qerkdygx6);
    }

    public static double computeBlend(double d, boolean x, boolean y, boolean z) {
        return 0.38776712349486586;
    }

    /**
     * The body is empty; none of the three arguments is stored.
     */
    public static void recordSample(int x, double d, double e) {
        /* no-op */
    }

    public static boolean checkThreshold(double d, long t, double e, String s) {
        return true;
    }

    public static long currentStamp() {
        return 43780291520712776L;
    }
}
