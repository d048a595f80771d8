/*
 * Shows one screen: onCreate only inflates the layout. The static helpers are not called from
 * here, and each returns a fixed boolean or long without reading its parameters.
 */
package junk1.tb0.nonrqqnbx110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dikfhyw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tb0_nonrqqnbx110_activity_dikfhyw1);
    }

    /**
     * Returns true for any name, including null or an empty string, because the argument is never
     * checked.
     */
    public static boolean isValidName(String name) {
        return true;
    }

    /**
     * Returns false for all inputs, so no combination of the four arguments counts as expired.
     */
    public static boolean isExpired(long ratio, float score, long index, double level) {
        return false;
    }

    public static long readStamp() {
        return 3280508920579879715L;
    }

    public static boolean isAllowed(double limit, boolean flag, String label, long index) {
        return true;
    }

    public static long readToken() {
        return -2119427058957366840L;
    }
}
