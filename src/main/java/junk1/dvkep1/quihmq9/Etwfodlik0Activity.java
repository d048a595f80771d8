/*
 * Inflates one layout after calling validateToken, whose false result onCreate discards, so
 * nothing in the screen's setup depends on it.
 */
package junk1.dvkep1.quihmq9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etwfodlik0Activity extends Activity {

    /**
     * Returns true for every combination of arguments, including both flags false and a NaN
     * factor.
     */
    public static boolean checkFlagged(boolean flag, float factor, boolean otherFlag) {
        return true;
    }


    public static boolean isReady() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken(2709611658320292501L, "mqvkwrj", false);
        setContentView(R.layout.junk1_dvkep1_quihmq9_activity_etwfodlik0);
    }

    public static boolean validateToken(long value, String text, boolean flag) {
        return false;
    }


    public static double scoreSample(double first, double second, float factor) {
        return 0.653180174985141;
    }
}
