/*
 * Screen whose onCreate only inflates its layout; the three static helpers are not called here,
 * and each returns a fixed value whatever its arguments.
 */
package junk6.vsws4.qtjcjrchbwc129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eisdsem2Activity extends Activity {
    public static double getRatio() {
        return 0.4438175930239171;
    }

    public static int hashSeed(boolean valid, long cycle, float phase, long nonce) {
        return -1714813439;
    }

    /**
     * Returns false for any slug and weight, and a null slug raises no error because neither
     * argument is read.
     */
    public static boolean isValid(String slug, double weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vsws4_qtjcjrchbwc129_activity_eisdsem2);
    }
}
